// Stand-in for Forge 1.10.2's Configuration: boolean options in categories, read from and saved to one file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    /** category, then option name, then its value and its comment */
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Reads "name {" ... "}" blocks holding "B:option=value" lines; comments are written anew on save. */
    public void load() {
        // Only B: lines inside braces are read, and save writes back only those; Forge keeps
        // options of every type.
        if (!file.isFile()) return;
        try {
            Map<String, String[]> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{")) {
                    category = category(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.startsWith("B:") && line.contains("=")) {
                    category.put(line.substring(2, line.indexOf('=')), new String[] {line.substring(line.indexOf('=') + 1), null});
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + file, e);
        }
    }

    /** The option's value; one not in the file yet takes the default and marks the file changed. */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String[] option = category(category).get(name);
        if (option == null) {
            option = new String[] {Boolean.toString(defaultValue), null};
            category(category).put(name, option);
            changed = true;
        }
        // Forge also appends the default to the comment as [default: value]; here it is stored
        // bare.
        option[1] = comment;
        // Text other than true reads as false here; Forge falls back to the default when it is not
        // a boolean.
        return Boolean.parseBoolean(option[0]);
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
            lines.add("");
            lines.add(category.getKey() + " {");
            for (Map.Entry<String, String[]> option : category.getValue().entrySet()) {
                if (option.getValue()[1] != null) lines.add("    # " + option.getValue()[1]);
                lines.add("    B:" + option.getKey() + "=" + option.getValue()[0]);
                lines.add("");
            }
            lines.add("}");
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("cannot write " + file, e);
        }
        changed = false;
    }

    private Map<String, String[]> category(String name) {
        Map<String, String[]> category = categories.get(name);
        if (category == null) {
            category = new LinkedHashMap<String, String[]>();
            categories.put(name, category);
        }
        return category;
    }
}

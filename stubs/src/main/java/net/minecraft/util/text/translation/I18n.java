// Stand-in for Minecraft 1.10.2's I18n: translates through every assets/*/lang/en_US.lang on the classpath.
package net.minecraft.util.text.translation;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Properties;

public class I18n {

    private static Properties translations;

    /** The key's text in the lang files, or the key itself where none holds it. */
    public static String func_74838_a(String key) {
        if (translations == null) {
            translations = new Properties();
            try {
                Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    File[] domains = new File(roots.nextElement().toURI()).listFiles();
                    for (File domain : domains) {
                        File lang = new File(domain, "lang/en_US.lang");
                        if (lang.isFile()) {
                            try (InputStreamReader reader = new InputStreamReader(new FileInputStream(lang), StandardCharsets.UTF_8)) {
                                // Properties.load also splits a line at ':' or a space and reads
                                // backslash escapes, which Minecraft's lang reader does not.
                                translations.load(reader);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read the lang files", e);
            }
        }
        return translations.getProperty(key, key);
    }
}

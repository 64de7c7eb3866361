// Stand-in for JEI's BlankModPlugin: a plugin that registers nothing.
package mezz.jei.api;

public abstract class BlankModPlugin implements IModPlugin {

    public void register(IModRegistry registry) {
    }
}

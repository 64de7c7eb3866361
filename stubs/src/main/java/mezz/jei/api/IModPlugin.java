// Stand-in for JEI's IModPlugin: what JEI calls while it loads.
package mezz.jei.api;

public interface IModPlugin {
    void register(IModRegistry registry);
}

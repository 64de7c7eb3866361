/*
 * Contract for ore dictionary registration; BlockOre registers itself under its ore name.
 */
package com.jalvelin.craftablelootbags.item;

public interface ItemOreDict {

    void initOreDict();

}

/*
 * Spell extends ItemSpell with a constructor taking a name and any number of int parent ids. A
 * private helper builds a table from numeric spell ids to spell names.
 */
package com.ralrevo.mushrooms.spells;

import com.ralrevo.mushrooms.items.ItemSpell;

import java.util.HashMap;
import java.util.Map;

public class Spell extends ItemSpell {
    public Spell(String name, int... parents) {

    }

    /**
     * Builds a new map on every call, with ids 1 through 10 and no entry for 0.
     */
    private static Map getIDs() {
        Map<Integer, String> idMap = new HashMap<>();
        idMap.put(1, "temporalis");
        idMap.put(2, "proct");
        idMap.put(3, "redgen");
        idMap.put(4, "ferteil");
        idMap.put(5, "lubar");
        idMap.put(6, "warp");
        idMap.put(7, "void");
        idMap.put(8, "serduac");
        idMap.put(9, "reunitius");
        idMap.put(10, "intreiliter");

        return idMap;
    }

}

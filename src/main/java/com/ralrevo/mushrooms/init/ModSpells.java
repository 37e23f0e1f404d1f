/*
 * Holds the spell instances and a shared SPELLS list, which this class itself never fills.
 */
package com.ralrevo.mushrooms.init;

import com.ralrevo.mushrooms.spells.Spell;

import java.util.ArrayList;
import java.util.List;

public class ModSpells {
	
	public static final List<Spell> SPELLS = new ArrayList<Spell>();
	
	public static final Spell POLAER = new Spell("polaer", 1, 3);
}

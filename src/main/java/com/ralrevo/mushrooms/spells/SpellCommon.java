/*
 * Declares the SpellCommon type with no fields or methods.
 */
package com.ralrevo.mushrooms.spells;

public class SpellCommon {

}

/*
 * Declares an int charge getter and three no-argument charge mutators.
 */
package com.ralrevo.mushrooms.util.capabilities;

public interface IPowerOrbHandler
{

	public int getCharge();

	public void setCharge();
	
	public void addCharge();

	public void removeCharge();
}

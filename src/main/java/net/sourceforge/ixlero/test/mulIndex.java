/*
 * Plain holder for one index record: data offset, byte length and extra value.
 */
package net.sourceforge.ixlero.test;

class mulIndex 
{
	public int lookup;
	public int lenght;
	public int extra;
	public mulIndex(final int lookup) {
		this.lookup = lookup;
	}
}

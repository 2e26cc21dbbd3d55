/*
 * One skill record: an action flag and raw name bytes sized by the caller. getName maps each byte
 * to a char, and any nonzero flag gives the label.
 */
package net.sourceforge.ixlero.test;

class mulSkill {
	public int isaction;
	public byte[] name;
	
	public mulSkill(final int len) {
		name = new byte[len];
	}
	
	public String getAction() {
		if (isaction == 0) 
			return "";
		else 
			return "ist Aktiv";
	}
	
	public String getName() {
		String tmp = "";
		for (int i = 0; i < name.length;i++) 
			tmp += (char)name[i];
		return tmp;
	}
}

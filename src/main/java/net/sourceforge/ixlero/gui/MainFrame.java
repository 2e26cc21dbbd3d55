/*
 * Opens an empty 400 by 400 Swing window on construction; closing it ends the JVM.
 */
package net.sourceforge.ixlero.gui;

import javax.swing.JFrame;

/**
 * main's frame implementation
 * 
 */
public class MainFrame extends JFrame {
	
	/**
	 * Constructor
	 */
	public MainFrame() {
		super();
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
		setTitle("JUO - Java Ultima Online Client");
		setSize(400,400);
		setVisible(true);
	}
}

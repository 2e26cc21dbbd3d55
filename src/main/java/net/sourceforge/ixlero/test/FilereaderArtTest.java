/*
 * Swing test that steps through land tiles 0 to 16383 with the core Art reader and shows each tile
 * enlarged tenfold. The go button starts run on a new thread, so each click adds another pass that
 * runs alongside the earlier ones. run stores each new image in the image field and asks for a
 * repaint. paint, on the event thread, draws whichever image was stored last.
 */
package net.sourceforge.ixlero.test;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.MemoryImageSource;

import javax.swing.JButton;
import javax.swing.JFrame;

import net.sourceforge.ixlero.core.Moderator;
import net.sourceforge.ixlero.core.filereader.Art;
import net.sourceforge.ixlero.util.Config;

/**
 * Test for art/artidx file Reader
 * 
 */
public class FilereaderArtTest extends JFrame implements Runnable {
	/** Generated default UID */
	private static final long serialVersionUID = -6179290266485764152L;
	public Image image;
	
	public static void main(final String[] args) {
		new FilereaderArtTest();
	}

	public FilereaderArtTest() {
		super();
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
		this.setSize(600, 600);
		this.setLayout(new BorderLayout());
		setTitle("JUO - Map Tile Runner");
		final JButton button = new JButton("go");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent ae) {
				go();
			}
		});
		this.add(button, BorderLayout.SOUTH);
		this.setVisible(true);
		repaint();
	}
	
	public void go() {
		final Thread t = new Thread(this);
		t.start();
	}
	
	@Override
	public void paint(final Graphics g) {
		// the frame's own content first, the go button among it; the tile goes on top
		super.paint(g);
		final Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// The 44 by 44 tile is scaled to 440 by 440 at position 100,100.
		g2d.drawImage(image, 100, 100, 440, 440, this);
	}

	public void run() {
		try {		
			final String path = Config.getMulPath();
			// ohne Pfad zu den Dateien nichts laden
			if (path == null)
				return;
			// Must come before new Art(), whose field initializers open both art files from this
			// path.
			Moderator.setPath(path);		
			final Art artfile=new Art(); 
			// Art.getID only reads ids below 16384, which is also this loop's bound.
			for (long i=0; i<16384; i++) {
				// A failure on one id is printed and the loop goes on with the next id. The 10 ms
				// sleep sets the pace of the display.
				try {
					artfile.getID(i);
					setTitle("Tile ID: "+i);
					// Art supplies 44 rows of 44 ARGB pixels with a scan width of 44. A new image
					// is created for each tile.
					final MemoryImageSource mis = new MemoryImageSource(44,44,artfile.getImageData(), 0,44);
					image=getToolkit().createImage(mis);
					repaint();
					Thread.sleep(10);
				} catch (final Exception e) {
					System.out.println("Fehler bei ID "+i);
				}
			}
	
		} catch (final Exception e) {
			e.printStackTrace();
		}

	}	
}

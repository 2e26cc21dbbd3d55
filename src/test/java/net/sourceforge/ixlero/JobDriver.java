package net.sourceforge.ixlero;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Drives a job as its user does: answers the path dialog and reads what the program prints.
 */
public final class JobDriver {
	private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	/** From here on, what the program prints on System.out is kept for printed(). */
	public static void capture() {
		System.setOut(new PrintStream(printed, true));
	}

	public static String printed() {
		return printed.toString();
	}

	/** Runs a program's main on a thread of its own, answers its path dialog and waits for main to end. */
	public static void run(final Runnable main, final String answer) throws Exception {
		final Thread job = new Thread(main);
		job.start();
		answerPathDialog(answer);
		job.join(20000);
		assertFalse("main did not end", job.isAlive());
	}

	/**
	 * Waits for the showing path dialog, then types text and presses OK, or presses Cancel when
	 * text is null.
	 */
	public static void answerPathDialog(final String text) throws Exception {
		final long end = System.currentTimeMillis() + 20000;
		List<JOptionPane> panes = new ArrayList<>();
		while (panes.isEmpty()) {
			assertTrue("no path dialog", System.currentTimeMillis() < end);
			Thread.sleep(50);
			for (final Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing())
					panes = all(w, JOptionPane.class);
		}
		final JOptionPane pane = panes.get(0);
		SwingUtilities.invokeAndWait(() -> {
			String button = "OptionPane.cancelButtonText";
			if (text != null) {
				all(pane, JTextField.class).get(0).setText(text);
				button = "OptionPane.okButtonText";
			}
			for (final JButton b : all(pane, JButton.class))
				if (b.getText().equals(UIManager.getString(button, pane.getLocale())))
					b.doClick();
		});
	}

	/** Every component of the given type in c and below it. */
	public static <T> List<T> all(final Container c, final Class<T> type) {
		final List<T> found = new ArrayList<>();
		for (final Component child : c.getComponents()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				found.addAll(all((Container) child, type));
		}
		return found;
	}
}

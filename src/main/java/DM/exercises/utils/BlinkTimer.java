/*
 * Runs an endless loop that flips a visible flag every 600 ms and asks the current target to
 * repaint, so components can read getVisible to draw a blinking cursor.
 */
package DM.exercises.utils;

public class BlinkTimer extends Thread {

	public static final boolean STOP = false;
	public static final boolean RUN = true;

	private IBlinkable target;
	private volatile boolean visible;

	public void run() {
		while (true) {
			try {
				Thread.sleep(600);                      // time in ms
			}
			catch (InterruptedException ie) { }
			synchronized (this) {
				if (visible) visible = false;           // blink the cursor
				else visible = true;
			}
			if (target != null) target.repaint();
		}
	}

	/**
	 * A shared timer can be pointed at another component here; only the latest target gets
	 * repainted.
	 */
	public void setTarget(IBlinkable target) {
		this.target = target;
	}

	public boolean getVisible() {
		return visible;
	}

	public synchronized void setVisible(boolean visible) {
		this.visible = visible;
	}

	private final void initDefaults() {
		this.visible = true;
	}

	public BlinkTimer(IBlinkable target) {
		initDefaults();
		this.target = target;
	}
}

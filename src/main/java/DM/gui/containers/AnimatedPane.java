package DM.gui.containers;

import DM.gui.SizedImageIcon;

import javax.swing.JLabel;

/** A label showing a SizedImageIcon; it starts out invisible.
  */
public class AnimatedPane extends JLabel {
	private String stub;
	/**
	 * This field is separate from the component visibility that setVisible() controls.
	 */
	private boolean isVisible;

	private SizedImageIcon icon;
	public SizedImageIcon getSizedImageIcon() {
		return icon;
	}

	private final void initFields() {
		stub = "AnimatedPane: ";
		isVisible = false;
	}

	public AnimatedPane( SizedImageIcon icon ) {
		super( icon );
		initFields();
		this.icon = icon;
		setVisible( false );
	}
} /* class AnimatedPane */

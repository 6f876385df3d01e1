/*
 * Text label sized exactly to its text, for numbers or grid cells. Each constructor calls init
 * before setFont, so that MINSIZE is 40 and the default font is set when the text is measured.
 * setFont then fixes the minimum, maximum and preferred sizes to one dimension.
 */
package DM.exercises.utils;

import DM.Main;
import DM.utils.IConstants;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;
import javax.swing.JLabel;

// Used for Numeric JLabel or grids
public class FixedWidthLabel extends JLabel implements IConstants {
	private static final String stub = "FixedWidthLabel: ";
	private int MINSIZE;
	public boolean fixedLabelWidth;
	private int descent;

	public Font DEFAULT_FONT;

	/**
	 * The text is measured with the new font, and each bound is rounded to the nearest pixel: a
	 * width of 37.6 becomes 38. The height is raised to MINSIZE, so all three sizes stay equal.
	 */
	public void setFont(Font f) {
		super.setFont(f);
		String theString = this.getText() == null ? "" : this.getText();
		FontRenderContext frc = new FontRenderContext(null, true, false);
		descent = (int) f.getLineMetrics(theString, frc).getDescent();
		Rectangle2D bounds = f.getStringBounds(theString, frc);
		int w = (int) (bounds.getWidth() + .5);
		int h = (int) (bounds.getHeight() + .5);
		// Keep min/max/preferred sizes identical,
		// with at least MINSIZE height
		if (h < MINSIZE)
			h = MINSIZE;
		Dimension myDim = new Dimension(w, h);
		this.setMinimumSize(myDim);
		this.setMaximumSize(myDim);
		this.setPreferredSize(myDim);
		this.invalidate();
	}
	public void setText(String s) {
		super.setText(s);
	}
	/**
	 * This enforces the same minimum height even when no fixed size has been set.
	 */
	public Dimension getPreferredSize() {
		Dimension d = super.getPreferredSize();
		if (d.height < MINSIZE)
			return(new Dimension(d.width, MINSIZE) );
		else return d;
	}
	public Dimension getMinimumSize() {
		Dimension d = super.getMinimumSize();
		if (d.height < MINSIZE)
			return(new Dimension(d.width, MINSIZE) );
		else return d;
	}
	private final int getStringWidth(String s) {
		FontRenderContext frc = new FontRenderContext(null, true, false);
		if (getFont() == null)
			return 0;
		descent = (int) getFont().getLineMetrics(s, frc).getDescent();
		return ((int) (getFont().getStringBounds(s, frc).getWidth() + .5) );
	}
	private final void init() {
		MINSIZE = 40;
		fixedLabelWidth = true;
		DEFAULT_FONT = Main.UNIFONT20;
	}

	public FixedWidthLabel(char c) {
		this(c, Main.UNIFONT20);
	}
	public FixedWidthLabel(char c, Font f) {
		super(c + "");
		init();
		setFont(f);
	}
	public FixedWidthLabel(int i) {
		this(i, Main.UNIFONT20);
	}
	public FixedWidthLabel(int i, Font f) {
		super(i + "");
		init();
		setFont(f);
	}
	public FixedWidthLabel(String s, Font f) {
		this(s, f, -1);
	}
	/**
	 * A height of -1 keeps the minimum of 40. Any other value replaces it: with 30 and text 24
	 * pixels tall, the label is 30 tall.
	 */
	public FixedWidthLabel(String s, Font f, int height) {
		super(s);
		init();
		if (height != -1)
			MINSIZE = height;
		setFont(f);
	}
	public FixedWidthLabel(String s) {
		this(s, Main.UNIFONT20);
	}
	/**
	 * Preferred and minimum widths become fixedPixWidth. The height is kept from the measured
	 * text, and the maximum size stays the measured text size.
	 */
	public FixedWidthLabel(String label, int fixedPixWidth, int justification) {
		this(label);
		setFont(DEFAULT_FONT);
		fixedLabelWidth = true;
		int h = getPreferredSize().height;
		setPreferredSize(new Dimension(fixedPixWidth, h));
		setMinimumSize(new Dimension(fixedPixWidth, h));
		setHorizontalAlignment(justification);
	}
	public FixedWidthLabel(Icon icon) {
		super(icon);
		init();
		setFont(getFont() );
	}
}

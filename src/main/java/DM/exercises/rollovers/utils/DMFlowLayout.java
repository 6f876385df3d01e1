package DM.exercises.rollovers.utils;

import java.awt.FlowLayout;

/**
 * The FlowLayout that lays out the row of typed MAB blocks in MABTypePanel.
 */
public class DMFlowLayout extends FlowLayout {
	public DMFlowLayout(int align, int hgap, int vgap) {
		super(align, hgap, vgap);
	}
}

package DM.gui.containers;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
* Transparent panel that adds a little vertical space.
*
*/
class Spacer extends JPanel {
    final InfoFrame.TitlePanel panel;

    public Dimension getPreferredSize() {
        // Fixed 5-pixel height. BorderLayout stretches the width.
        return new Dimension(0, 5);
    }

    Spacer(InfoFrame.TitlePanel panel) {
        this.panel = panel;
        setOpaque(false);
    }
}

/*
 * Shows a white, screen-centred loading window holding a heading label, an image and a progress
 * bar that runs from 0 to 26. The constructor builds and displays the window at once, so no
 * separate show call is needed. Loading code then calls counterUpdate once per step and close when
 * done.
 */
package DM.splash;

import DM.Main;
import DM.exercises.utils.IconPanel;
import DM.exercises.utils.JMJLabel;
import DM.gui.GUIUtil;
import DM.utils.MyUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class SplashFrame extends JFrame
{
    JProgressBar progress;
	private int lineCount;

    public void counterUpdate()
	{
        // Advances one step per call; JProgressBar's default model clamps the value, so calls past
        // the maximum leave the bar full.
        progress.setValue(progress.getValue() + 1);
    }

    public SplashFrame close()
	{
		lineCount=GUIUtil.lines;
        setVisible(false);
        dispose();
		// Returning null lets a caller write splash = splash.close() and drop its reference in the
		// same statement.
		return null;
    }
    private String uniqueId;
    private String elementType;
	private final void initFields()
	{
		// Must run before the progress bar is built, because the bar's maximum is read from
		// lineCount.
		lineCount = 26;
		uniqueId="SplashFrame";
		elementType=this.getClass().getName();
	}

    public SplashFrame()
	{
		initFields();
		Dimension mySize = new Dimension(500,300);
        setTitle("Now Loading ...");
        getContentPane().setLayout(new BorderLayout());

        JPanel p = new JPanel();
		p.setLayout(new BorderLayout());
		p.setBackground(Color.white);
        JMJLabel label = new JMJLabel(" DaisyMaths Version 4 ");
        label.setForeground(new Color(0,0,150));
        label.setBackground(Color.white);
        label.setOpaque(true);
        p.add(label, "Center");

		IconPanel gif = new IconPanel(MyUtils.loadImageIcon(
				new StringBuffer("images").append(Main.separator).append("netschool.gif").toString()));
		gif.setBackground(Color.white);
        gif.setOpaque(true);
		p.add(gif, "South");
        getContentPane().add(p, "Center");
        progress = new JProgressBar(0, lineCount);
        getContentPane().add(progress, "South");
		this.pack();

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = this.getSize();

		// Centres the packed frame, e.g. a 1920x1080 screen and a 500x300 frame give the location
		// (710, 390).
		this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
		this.setSize(frameSize.width,  frameSize.height);
		this.show();
		toFront();
    }
}

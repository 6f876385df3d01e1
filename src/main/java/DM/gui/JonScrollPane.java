/*
 * Scrolls a component horizontally, with a JViewport in the centre and clickable arrow icons on
 * the west and east sides. Each arrow click moves the view by 45 pixels through setPosition, which
 * clamps the x offset to the scrollable range. A resize listener calls doReshape on each resize;
 * it shows or hides both arrows and sets scrollbarsOn depending on whether the view's preferred
 * width fits.
 */
package DM.gui;

import DM.Main;
import DM.exercises.utils.IconPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JViewport;

/**
 * JonScrollPane represents another jscrollpane now written to let user pregress through
 * horizontal floating exhibit groups
 */
public class JonScrollPane
    extends  JComponent
{
    JViewport viewport;
    IconPanel leftArrow;
    IconPanel rightArrow;
    /**
     * Matches the arrows' visibility. It stays false until the first resize event.
     */
    public boolean scrollbarsOn;

    //show the arrows only when the view is wider than the pane
    final void doReshape ()
    {
        // The view is compared with the whole pane's width, which includes the arrows, not with
        // the viewport's width.
        if (viewport.getView().getPreferredSize().width <= getSize().width)
        {
            //behave as scroll off
            leftArrow.setVisible(false);
            rightArrow.setVisible(false);
            scrollbarsOn = false;
        }
        else
        {
            leftArrow.setVisible(true);
            rightArrow.setVisible(true);
            scrollbarsOn = true;
        }
    }//doreshape

    public void setPosition (int min)
    {
        Point pt = viewport.getViewPosition();

        if (min < 0)
        {
            min = 0;
        }

        // The upper limit is the view's preferred width minus the viewport width. Example: with a
        // view 500 wide and a viewport 300 wide, setPosition(230) becomes 200.
        if (min > (viewport.getView().getPreferredSize().width -
                   viewport.getSize().width))
        {
            min = viewport.getView().getPreferredSize().width -
                viewport.getSize().width;
        }

        // The current y is kept, so only horizontal movement happens.
        Point pt2 = new Point(min, pt.y);

        viewport.setViewPosition(pt2);
    }//setPosition

    final void moveLeft ()
    {
        Point pt = viewport.getViewPosition();

        // Each click moves 45 pixels, and setPosition does the clamping.
        setPosition(pt.x - 45);
    }

    final void moveRight ()
    {
        Point pt = viewport.getViewPosition();

        setPosition(pt.x + 45);
    }

    //constructor helper
    private final void initialize ()
    {
        viewport = new JViewport();
        // The icon paths are relative to an images directory and built with Main.separator.
        leftArrow = new
            IconPanel("images" + Main.separator + "left-button.gif");

        rightArrow = new
            IconPanel("images" +
                          Main.separator
                        + "right-button.gif");
        scrollbarsOn = false;
    }//initialize

    /** construct with the component to scroll */
    public JonScrollPane (java.awt.Component c)
    {
        initialize();
        viewport.setView(c);
        setLayout(new BorderLayout(0, 0));
        // With BorderLayout, adding without a constraint puts the viewport in the centre.
        add(viewport);
        add(leftArrow, BorderLayout.WEST);
        add(rightArrow, BorderLayout.EAST);

        leftArrow.addMouseListener
            (new MouseAdapter()
             {
                 public final void mouseClicked (MouseEvent e)
                 {
                     moveLeft();
                 }
             });

        rightArrow.addMouseListener
            (new MouseAdapter()
             {
                 public final void mouseClicked (MouseEvent e)
                 {
                     moveRight();
                 }
             });

        addComponentListener(
                             new ComponentAdapter()
                             {
                                 // The resized component is this pane, so the cast always holds.
                                 public final void componentResized (ComponentEvent e)
                                 {
                                     ((JonScrollPane)e.getComponent())
                                         .doReshape();
                                 }
                             }
                             );
    }//ctor
}

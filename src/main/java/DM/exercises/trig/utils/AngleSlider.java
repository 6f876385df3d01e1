package DM.exercises.trig.utils;

import DM.exercises.trig.utils.display.AngleDisplay;
import DM.utils.IConstants;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ListIterator;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A "slider" to select angles from 0 to 360 or, optionally, negative angles
 * or up to 720 for 2 revolutions.
 * 
 * Limits: increment must be a factor of 360.
 * At most 2 rotations are allowed.
 * Labels are placed at quarters of the maximum angle.
 */
public class AngleSlider extends JPanel
    implements ChangeListener, IConstants {
    private static final int MAX_ROTATIONS=2;

        /** main/master slider */
    private JSlider slider;

        /** accuracy of increments as a divisor of 360 */
    private int increment;

        /** max number of increments, slider.getMaximum() */
    private int limit;

        /** 360 times the number of rotations allowed by this angle slider */
    private int maxAngle;

        /** list of registered listeners */
    private LinkedList listeners;

        private int units;
        private boolean degrees;

    /** The AngleDisplay contains an interface element that displays the degrees */
    private AngleDisplay angDis;


    public void stateChanged(ChangeEvent e) {
        if (listeners != null) {
            ListIterator li = listeners.listIterator();
            while (li.hasNext()) {
                ChangeListener cw = (ChangeListener) li.next();
                cw.stateChanged(new ChangeEvent(this));
            }
        }
        // change the angle display
        angDis = AngleDisplay.getAngleDisplay(1-(degrees?1:0), getAngle());
        this.removeAll();
        this.add(slider);
        this.add(angDis);
        this.revalidate();
    }

    /**
     * Adds a change listener to this Angle Slider
     * @param l the ChangeListener to add.
     */
    public void addChangeListener(ChangeListener l) { 
        if( listeners == null ) listeners = new LinkedList();
        if( !listeners.contains(l) ) listeners.add(l);
    }

    /**
     * Removes a change listener from this Angle Slider
     * @param l the ChangeListener to remove.
     */
    public void removeChangeListener(ChangeListener l) {
        if( listeners != null ) listeners.remove(l);
    }

    /**
     * The main reason this object exists: return the angle
     *   - not the slider value itself
     */
    public int getAngle() { return increment*slider.getValue(); }

    private static final Hashtable makeLabels(int increment, int maxAngle,
        boolean negative, boolean deg) {
        Hashtable labelTable=new Hashtable();
        int stepFactor=4;
        int step=maxAngle/stepFactor;
        int start=(negative)?(-stepFactor):0;
        for (int i= start; i<=stepFactor; i++) {
            int currentAngle=step*i;
            int key=currentAngle/increment;
            JLabel lbl = new JLabel(MyUtils.angleToString(currentAngle, deg));
            lbl.setForeground(Color.black);
            lbl.setBorder(BorderFactory.createEmptyBorder(0,5,0,0) );
            labelTable.put(new Integer(key),lbl);
        } // for i
        return labelTable;
    } // makeLabels

    private final void initFields() {
        listeners = null;
        units = 0;
    } // initFields

    /**
     * Create a slider with gradiations every increment (must be a factor of
     * 360), allow a max of rotations, view degrees if degrees (radians
     * otherwise), negative angles if negative.
     */
    public AngleSlider(int increment, int rotations, boolean vertical,
        boolean degrees, boolean negative) {
        initFields();
        setLayout(new FlowLayout());
        units=1-(degrees?1:0);
        this.degrees = degrees;
        this.increment = increment;
        if (360%increment!=0) {
            System.err.println("AngleSlider: ERROR increment ("+increment+
                    ") not a factor of 360");
            System.exit(0);
        } // increment not a factor of 360
        if ((rotations<=0) || (rotations>MAX_ROTATIONS) )
            maxAngle=360;
        else
            maxAngle=(360)*rotations;
        limit=maxAngle/increment;
        // create slider
        slider = new JSlider( ((vertical)?JSlider.VERTICAL:JSlider.HORIZONTAL) );

        slider.setValue(0);
        slider.setMinimum((negative)?(-limit):0);
        slider.setMaximum(limit);
        slider.setMajorTickSpacing(limit/4);
        slider.setMinorTickSpacing(1);
        slider.setSnapToTicks(true);
        slider.setPaintLabels(true);
        slider.setPaintTicks(false);
        slider.setLabelTable(makeLabels(increment, maxAngle, negative, degrees));

        slider.addChangeListener(this);
        // need to get current value to display angle
        angDis = AngleDisplay.getAngleDisplay(1-(degrees?1:0), 0);

        add(slider); add(angDis);
    } // AngleSlider

} // AngleSlider

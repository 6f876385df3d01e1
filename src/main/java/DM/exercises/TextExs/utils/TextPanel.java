/*
 * Paints a string word-wrapped to the panel's width and lets a marked selection be read or cut
 * from it. Painting runs paintComponent, draw, drawParagraph (split at newlines), rasteriseString
 * (wrap) and drawStrings, which stores the wrapped lines in lines. Marks are points whose y is a
 * line index and whose x is a character index within that line. delete, cut and getMarked map them
 * to offsets in string through the lines of the last paint, so the mapping holds only while string
 * is unchanged since then.
 */
package DM.exercises.TextExs.utils;

import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

import javax.swing.JPanel;

public class TextPanel extends JPanel
  implements IConstants
{
  public String string;
  public static final int xInset = 5;
  /**
   * Wrapped lines from the last paint, all of them, including those scrolled out of view.
   */
  Vector lines;
  /**
   * x and y are the pen position while drawing; yScroll is the height of the lines skipped at the
   * top.
   */
  int x; int y; int yScroll;
  Point markStart;
  Point markEnd;
  public boolean modified;
  boolean cursorState;
  public FontRenderContext frc;
  protected int yInset;
  String sampleString;

  /**
   * A null argument keeps the old text but still marks the panel modified and repaints.
   */
  public void setString(String s)
  {
    if (s != null)
      this.string = s;
    this.modified = true;
    repaint();
  }

  public String getString() {
    return this.string;
  }

  protected void resetPanel() {
    this.string = "";
    clearMarks();
    invalidate();
    validate();
  }

  protected void setCursorState(boolean state) {
    this.cursorState = state;
  }

  /**
   * Works because the wrapped lines, laid end to end, reproduce string with the same length. With
   * lines "ab " and "cd", delete(1, 0, 1) removes offset 3, turning "ab cd" into "ab d".
   */
  protected void delete(int startY, int startX, int endX) {
    int offset = 0;
    for (int i = 0; i < startY; i++) {
      offset += ((String)this.lines.elementAt(i)).length();
    }
    this.string = new StringBuffer().append(this.string.substring(0, offset + startX)).append(this.string.substring(offset + endX)).toString();
  }

  protected void cut()
  {
    if ((this.markStart == null) || (this.markEnd == null)) return;
    Point start;
    Point end;
    // Orders the two marks by line, then by column, so start comes first.
    if ((this.markEnd.y >= this.markStart.y) && ((this.markEnd.y != this.markStart.y) || (this.markEnd.x >= this.markStart.x)))
    {
      start = this.markStart;
      end = this.markEnd;
    } else {
      start = this.markEnd;
      end = this.markStart;
    }

    // Deletes from the last line upward, so each deletion leaves the text before it in place, and
    // with it the offsets that delete computes for earlier lines from the unchanged lines vector.
    for (int i = end.y; (i > start.y - 1) && (i < this.lines.size()); i--)
    {
      String currentString = (String)this.lines.elementAt(i);
      int startX = 0; int endX = 0;
      if (start.y < i) startX = 0; else
        startX = start.x;
      if (end.y > i) endX = currentString.length(); else
        endX = end.x;
      endX = Math.min(endX, currentString.length());
      if (startX < currentString.length()) {
        delete(i, startX, endX);
      }
    }
    clearMarks();
    this.modified = true;
    repaint();
  }

  protected String getMarked() {
    return getMarked(false);
  }

  protected String getMarked(boolean wantcut) {
    if ((this.markStart == null) || (this.markEnd == null)) return null;
    Point start;
    Point end;
    if ((this.markEnd.y >= this.markStart.y) && ((this.markEnd.y != this.markStart.y) || (this.markEnd.x >= this.markStart.x)))
    {
      start = this.markStart;
      end = this.markEnd;
    } else {
      start = this.markEnd;
      end = this.markStart;
    }
    String result = "";
    for (int i = start.y; (i < end.y + 1) && (i < this.lines.size()); i++) {
      String currentString = (String)this.lines.elementAt(i);
      int startX = 0; int endX = 0;
      if (start.y < i) startX = 0; else
        startX = start.x;
      if (end.y > i) endX = currentString.length(); else
        endX = end.x;
      endX = Math.min(endX, currentString.length());
      if (startX < currentString.length()) {
        result = new StringBuffer().append(result).append(currentString.substring(startX, endX)).toString();
      }
      // Pieces from successive lines are separated by a single space unless the piece already ends
      // with one.
      if ((i < end.y) && (!result.endsWith(" ")))
        result = new StringBuffer().append(result).append(' ').toString();
    }
    // An empty selection yields null; with wantcut, the marked text is also deleted after it is
    // read.
    if (result.length() == 0) result = null;
    if (wantcut) {
      cut();
    }
    return result;
  }

  protected void clearMarks() {
    this.markStart = (this.markEnd = null);
    this.modified = true;
    repaint();
  }

  private final void drawStrings(Graphics2D g, Vector s)
  {
    // Line height comes from the bounds of "XM", rounded; ascent is taken as seven eighths of it.
    Rectangle2D r = getFont().getStringBounds("XM", this.frc);
    int vOffset = (int)(r.getHeight() + 0.5D);
    this.lines = s;
    int ascent = vOffset * 7 / 8;
    int descent = vOffset - ascent;

    int displayheight = getSize().height - this.yInset * 2;

    Color oldColor = g.getColor();

    // Only the last lines that fit into the panel are drawn
    int startLine = Math.max(0, s.size() - displayheight / vOffset);
    // With a 100-pixel panel, displayheight is 94; at 16 pixels a line, 5 lines fit, so for 8
    // lines startLine is 3 and yScroll is 48.
    this.yScroll = (startLine * vOffset);
    for (int lineNum = startLine; lineNum < s.size(); lineNum++) {
      String chunk = (String)s.elementAt(lineNum);
      g.drawString(chunk, this.x, this.y);

      if ((this.markStart != null) && (this.markEnd != null) && (chunk.length() > 0)) {
        Point start;
        Point end;
        if ((this.markEnd.y >= this.markStart.y) && ((this.markEnd.y != this.markStart.y) || (this.markEnd.x >= this.markStart.x)))
        {
          start = this.markStart;
          end = this.markEnd;
        } else {
          start = this.markEnd;
          end = this.markStart;
        }
        if ((lineNum >= start.y) && (lineNum <= end.y)) {
          int startX = 0; int endX = 0;
          if (start.y < lineNum) startX = 0; else
            startX = start.x;
          if (end.y > lineNum) endX = chunk.length(); else
            endX = end.x;
          endX = Math.min(endX, chunk.length());

          if (startX < chunk.length()) {
            String markedString = chunk.substring(startX, endX);
            int startXcoord = this.x + stringWidth(chunk.substring(0, startX));
            int markedWidth = stringWidth(markedString);
            // The marked span is filled in the current colour, then its text is drawn over it in
            // the background colour, giving inverted highlighting.
            g.fillRect(startXcoord, this.y - ascent + descent, markedWidth, ascent + descent);
            g.setColor(getBackground());

            g.drawString(markedString, this.x + stringWidth(chunk.substring(0, startX)), this.y);
            g.setColor(oldColor);
          }
        }
      }
      // Every line but the last resets x to the left inset and moves y down one line; after the
      // last line, the cursor is drawn just past its final character when cursorState is on.
      if (lineNum < s.size() - 1) {
        this.x = 5;
        this.y += vOffset;
      } else {
        int curX = this.x + stringWidth(chunk);
        int curTop = this.y - vOffset + descent;
        if (this.cursorState) {
          g.drawLine(curX, curTop, curX, curTop + ascent);
        }
      }
    }
  }

  protected int stringWidth(String s)
  {
    // Widths are measured with frc and rounded to the nearest pixel.
    Rectangle2D r = getFont().getStringBounds(s, this.frc);
    return (int)(r.getWidth() + 0.5D);
  }

  protected boolean rasteriseString(Vector strings, String text) {
    // Leaves a 5-pixel inset on each side; before the panel has any width it returns false and
    // adds no lines.
    int width = getSize().width - 10;
    if (getSize().width == 0) return false;
    return rasteriseString(strings, text, width);
  }

  /**
   * Breaks just after the last space seen before the overflow. A space at index 0 does not count,
   * so with no later space the break falls at the character that overflowed, and a first
   * character wider than the line takes a line of its own. Returns false only for a width of 0
   * or less.
   */
  protected boolean rasteriseString(Vector strings, String text, int width)
  {
    boolean done = false;
    if (width <= 0) return false;

    while (!done)
      if (stringWidth(text) > width) {
        String cutstring = "";
        int lastSpace = 0;
        int i = 0;
        for (; i < text.length(); i++) {
          char c;
          if ((c = text.charAt(i)) == ' ')
            lastSpace = i;
          cutstring = new StringBuffer().append(cutstring).append(c).toString();
          if (stringWidth(cutstring) > width) {
            // With a width that fits "hello " but not "hello w", "hello world" overflows at i 6
            // with lastSpace 5, so "hello " becomes a line and "world" is wrapped next.
            if (lastSpace != 0) i = lastSpace + 1; else if (i == 0) i = 1;
            break;
          }

        }
        cutstring = text.substring(0, i);
        text = text.substring(i);

        strings.addElement(cutstring);
      } else {
        strings.addElement(text);
        done = true;
      } return true;
  }

  private final int drawParagraph(Graphics2D g, String paragraph)
  {
    boolean done = false;
    Vector chunks = new Vector();
    if (paragraph == null) return 0;
    while (!done) {
      String textchunk;
      int crlf;
      // Each newline is replaced by a space, which keeps the total length of the wrapped lines
      // equal to that of string so mark offsets line up; the line count is returned, and a null
      // paragraph gives 0.
      if ((crlf = paragraph.indexOf(10)) > -1) {
        textchunk = new StringBuffer().append(paragraph.substring(0, crlf++)).append(' ').toString();
        paragraph = paragraph.substring(crlf);
      } else {
        textchunk = paragraph;
        done = true;
      }
      rasteriseString(chunks, textchunk);
    }
    drawStrings(g, chunks);
    return chunks.size();
  }

  private final void draw(Graphics2D g2d)
  {
    this.x = 5;
    // The first baseline sits one ascent of the sample alphabet below the top inset.
    int yOffset = (int)getFont().getLineMetrics(this.sampleString, this.frc).getAscent();
    this.y = (this.yInset + yOffset);
    g2d.setColor(getForeground());
    g2d.setFont(getFont());

    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    drawParagraph(g2d, this.string);
  }

  public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Graphics2D g2d = (Graphics2D)g;
    g2d.setColor(getForeground());
    g2d.setFont(getFont());

    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    draw(g2d);
  }

  /**
   * Repaints after a size change so the text is rewrapped to the new width.
   */
  public synchronized void setBounds(int x, int y, int width, int height)
  {
    super.setBounds(x, y, width, height);
    repaint();
  }

  private final void initFields() {
    this.lines = new Vector();
    this.yScroll = 0;
    this.markStart = (this.markEnd = null);
    this.modified = true;
    this.cursorState = true;
    // Antialiased, with fractional metrics off; both line wrapping and drawing measure with it.
    this.frc = new FontRenderContext(null, true, false);

    this.yInset = 3;

    this.sampleString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
  }
  public TextPanel() {
    this("");
  }
  /**
   * Defaults to the FONT14 constant from IConstants, in black.
   */
  public TextPanel(String s) { this(s, FONT14, Color.black); }

  public TextPanel(String s, Font f, Color c)
  {
    initFields();
    this.string = s;
    setFont(f);
    setForeground(c);
  }
}

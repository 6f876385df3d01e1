/*
 * Builds a tree of nodes, each holding either a tag token or a piece of text, with an attribute
 * table and a child list created only when first needed. setValue decides which kind a node is: a
 * value that MyUtils.isTag rejects makes a text node. getTags and getAllTags walk the tree
 * depth-first in pre-order from this node, skip text nodes and collect tag nodes into a fresh
 * Vector. getText and getXML walk the tree the same way to flatten it into plain text or indented
 * markup.
 */
package DM.exercises.TextExs.utils;

import DM.utils.MyUtils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Node
{
  String value;
  Hashtable attributes;
  Vector children;
  boolean isString;

  /**
   * Copies the value and attributes only, so the copy has no children, and setValue works out its
   * kind again.
   */
  protected Object clone()
  {
    Node n = new Node(value);
    if (attributes != null) {
      Enumeration e = attributes.keys();
      while (e.hasMoreElements()) {
        String s = new StringBuffer().append(e.nextElement()).toString();
        n.addAttribute(s, getAttribute(s));
      }
    }
    return n;
  }

  public void addAttribute(String attrName, String attrValue)
  {
    if (attributes == null) {
      attributes = new Hashtable();
    }
    attributes.put(attrName, attrValue);
  }

  /**
   * Needs an earlier addAttribute call, since the table exists only after one.
   */
  public String getAttribute(String key)
  {
    return (String)attributes.get(key);
  }

  public void setValue(String value)
  {
    this.value = value;
    this.isString = (!MyUtils.isTag(value));
  }

  public String getValue()
  {
    return value;
  }

  public void addChild(Node child)
  {
    if (children == null) {
      children = new Vector();
    }
    children.addElement(child);
  }

  public Vector getChildren()
  {
    return children;
  }

  public boolean isString()
  {
    return isString;
  }

  /**
   * Returns the first match in pre-order, which can be this node itself; with no match,
   * elementAt(0) throws.
   */
  public Node getTag(String tagName)
  {
    return (Node)getTags(tagName).elementAt(0);
  }

  public Vector getTags(String tagName)
  {
    Vector result = new Vector();
    getTags(this, result, tagName);
    return result;
  }

  private final void getTags(Node root, Vector found, String tagName)
  {
    if (root.isString()) return;
    // Names are compared after MyUtils.stripTag and without regard to case.
    if (MyUtils.stripTag(root.getValue()).equalsIgnoreCase(tagName)) {
      found.addElement(root);
    }
    Vector kids = root.getChildren();
    if (kids != null)
      for (int i = 0; i < kids.size(); i++)
        getTags((Node)kids.elementAt(i), found, tagName);
  }

  public Vector getAllTags()
  {
    Vector result = new Vector();
    getAllTags(this, result);
    return result;
  }

  private final void getAllTags(Node root, Vector found)
  {
    if (root.isString()) return;
    found.addElement(root);
    Vector kids = root.getChildren();
    if (kids != null)
      for (int i = 0; i < kids.size(); i++)
        getAllTags((Node)kids.elementAt(i), found);
  }

  public String getText()
  {
    return getText(this);
  }

  /**
   * Every call appends one space, for text and tag nodes alike, so a tag with text children "a"
   * and "b" yields "a b  ".
   */
  private final String getText(Node root)
  {
    String result = "";
    if (root.isString()) {
      result = root.getValue();
    }
    if (!root.isString()) {
      Vector v = root.getChildren();
      if (v != null) {
        for (int i = 0; i < v.size(); i++) {
          result = new StringBuffer().append(result).append(getText((Node)v.elementAt(i))).toString();
        }
      }
    }
    return new StringBuffer().append(result).append(' ').toString();
  }

  public String getXML()
  {
    return getXML(this, "");
  }

  /**
   * Each child's output already ends in a newline and gets one more, so siblings are separated by
   * blank lines; a tag node ends with a closing line at its own indent.
   */
  private final String getXML(Node n, String indent)
  {
    String v = new StringBuffer().append(indent).append(n.getValue()).append('\n').toString();
    if (!n.isString()) {
      Vector children = n.getChildren();
      if (children != null) {
        for (int i = 0; i < children.size(); i++) {
          v = new StringBuffer().append(v).append(getXML((Node)children.elementAt(i), new StringBuffer().append(indent).append("  ").toString())).append('\n').toString();
        }

      }

      v = new StringBuffer().append(v).append(indent).append("</").append(MyUtils.stripTag(n.getValue())).append(">\n").toString();
    }
    return v;
  }

  private final void initFields()
  {
    // A node built without a value counts as text until setValue runs.
    this.isString = true;
  }
  public Node() {
    initFields();
  }

  public Node(String value) {
    initFields();
    setValue(value);
  }
}

/*
 * Turns the markup in xmltext into a Node tree rooted at parsetree, so xmltext must be set before
 * parseXML() runs. It first rewrites self-closing tags into start/end pairs, then reads tokens,
 * each either a whole "<...>" tag or the text up to the next '<'. Each tag starts a recursive call
 * that collects children until its end tag and hands its stop position back through the parseEnd
 * field.
 */
package DM.exercises.TextExs.utils;

import DM.utils.Assert;
import DM.utils.MyUtils;

public abstract class Parser
{
  static final String stub = "Parser:";
  protected Node parsetree;
  public String xmltext;
  // Index just past the last token read by the most recent call of parseXML(Node, int).
  private int parseEnd;

  protected void parseXML()
  {
    convertXMLendings();
    this.parsetree = new Node();
    parseXML(this.parsetree, 0);
  }

  private final void parseXML(Node root, int startIndex)
  {
    String token = readToken(this.xmltext, startIndex);
    int nextIndex = startIndex + token.length();
    // The first token read is expected to be a tag, so startIndex has to point at a '<'.
    Assert.isTrue(MyUtils.isTag(token));

    root.setValue(token);
    parseAttributes(root, token);

    String endTag = new String(new StringBuffer("</").append(MyUtils.stripTag(token)).toString());
    while (true)
    {
      token = readToken(this.xmltext, nextIndex);
      if (token == null) {
        System.err.println("Parser:EOF detected -- returning");
        // Input that ends before the closing tag stops the parse here.
        this.parseEnd = nextIndex;
        return;
      }

      nextIndex += token.length();

      // The end tag is matched case-insensitively against the start of the token and is not added
      // as a child.
      if (token.regionMatches(true, 0, endTag, 0, endTag.length())) {
        this.parseEnd = nextIndex;
        break;
      }

      // Text that is empty after stripCRLF and trim adds no node.
      token = MyUtils.stripCRLF(token).trim();
      if (token.equals("")) {
        continue;
      }
      Node child = new Node(token);
      root.addChild(child);

      if (MyUtils.isTag(token)) {
        // The outer loop resumes just past the end tag that the recursive call consumed.
        // Restarts at the child's start tag so the recursion reads it as that node's own value.
        parseXML(child, nextIndex - token.length());
        nextIndex = this.parseEnd;
      }
    }
  }

  // Expands self-closing tags ("<tag/>") into explicit start/end tag pairs.
  private final void convertXMLendings()
  {
    int index = 0;
    int end;
    while ((end = this.xmltext.indexOf("/>", index)) != -1) {
      String s = this.xmltext.substring(0, end);
      // The text before "/>" is kept, and "/>" is replaced by "></", the name MyUtils.stripTag
      // takes from the rebuilt start tag, and ">".
      String startTag = s.substring(s.lastIndexOf('<'));
      startTag = new StringBuffer().append(startTag).append('>').toString();
      String rest = this.xmltext.substring(end + 2);
      String endTag = new StringBuffer().append("></").append(MyUtils.stripTag(startTag)).append('>').toString();
      this.xmltext = new StringBuffer().append(s).append(endTag).append(rest).toString();

      // Searching resumes past the inserted end tag.
      index = end + (endTag.length() + 1);
    }
  }

  /**
   * Returns null at or past the end of s; a tag token runs through the next '>', and a text token
   * runs up to the next '<' or the end.
   */
  private final String readToken(String s, int startIndex)
  {
    if (startIndex >= s.length())
      return null;
    char c = s.charAt(startIndex);
    if (c == '<')
    {
      int end = s.indexOf('>', startIndex);
      return s.substring(startIndex, end + 1);
    }
    if (s.indexOf('<', startIndex) == -1) {
      return s.substring(startIndex);
    }
    return s.substring(startIndex, s.indexOf('<', startIndex));
  }

  /**
   * Pairs each '=' with the name after the preceding space, and with a value inside whichever
   * quote kind comes first; a missing closing quote ends the value at '>'. For <a href="x"
   * Id='y'>, the double quote at 8 precedes the single quote at 15, giving href=x; then Id='y'
   * gives id=y, with the name lowercased.
   */
  protected void parseAttributes(Node root, String token) {
    int startIndex = 0; int endIndex = 0;
    while ((endIndex = token.indexOf('=', startIndex)) != -1) {
      String attrName = token.substring(token.lastIndexOf(' ', endIndex) + 1, endIndex);
      int endquote = token.indexOf('"', endIndex);
      int tmp = token.indexOf("'", endIndex);
      if ((tmp != -1) && ((tmp <= endquote) || (endquote == -1))) {
        endquote = tmp;
        startIndex = token.indexOf("'", endquote + 1);
      } else {
        startIndex = token.indexOf('"', endquote + 1);
      }
      if (startIndex == -1) startIndex = token.indexOf('>', endquote);
      String attrValue = token.substring(endquote + 1, startIndex);
      root.addAttribute(attrName.toLowerCase(), attrValue);
    }
  }
}

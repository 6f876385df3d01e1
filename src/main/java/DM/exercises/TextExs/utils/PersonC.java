/*
 * Holds a name, a gender and five pronoun forms as public strings, all set by the constructor.
 */
package DM.exercises.TextExs.utils;

public class PersonC
{
  public String name;
  public String gender;
  public String heshe;
  public String hisher;
  public String hesheU;
  public String hisherU;
  public String himselfherself;

  public String toString()
  {
    // Joins all seven fields with single spaces; a null field appears as "null".
    return new StringBuffer().append(this.name).append(' ').append(this.gender).append(' ').append(this.heshe).append(' ').append(this.hisher).append(' ').append(this.hesheU).append(' ').append(this.hisherU).append(' ').append(this.himselfherself).toString();
  }

  public PersonC(String name, String gender, String heshe, String hisher, String hesheU, String hisherU, String himselfherself)
  {
    this.name = name;
    this.gender = gender;
    this.heshe = heshe;
    this.hisher = hisher;
    this.hesheU = hesheU;
    this.hisherU = hisherU;
    this.himselfherself = himselfherself;
  }
}

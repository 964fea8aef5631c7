/*
 * Holds one patient's identity, name, body measurements, next of kin and three phone numbers as a
 * mutable bean. Every field has a getter and setter except the id, which only the full constructor
 * sets. Two patients count as equal when their ids match, whatever their other fields hold.
 */
package domain;

public class Patient {

    /**
     * This is the only field without a setter, and the no-argument constructor leaves it at zero.
     */
    private int id;
    private String gender;
    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * Height and weight are stored exactly as given, with no range check, so zero or negative
     * values are accepted.
     */
    private int height;
    private int weight;
    private String nextOfKin;
    private String homePhone;
    private String workPhone;
    private String mobilePhone;

    /**
     * Leaves every int field at zero and every String field null; the setters can then fill all
     * fields but the id.
     */
    public Patient() {
    }

    public Patient(int id, String gender, String firstName, String middleName,
            String lastName, int height, int weight, String nextOfKin,
            String homePhone, String workPhone, String mobilePhone) {
        this.id = id;
        this.gender = gender;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.height = height;
        this.weight = weight;
        this.nextOfKin = nextOfKin;
        this.homePhone = homePhone;
        this.workPhone = workPhone;
        this.mobilePhone = mobilePhone;
    }

    @Override
    public boolean equals(Object o) {
        // Compares ids only, so a patient with id 13 equals any other id-13 patient even if names
        // or phones differ; a null or non-Patient argument fails instanceof and gives false.
        return o instanceof Patient && ((Patient) o).id == this.id;
    }

    public int getId() { return id; }

    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getMiddleName() { return middleName; }
    public void setMiddleName(String middleName) { this.middleName = middleName; }

    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }

    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }

    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }

    public String getNextOfKin() { return nextOfKin; }
    public void setNextOfKin(String nextOfKin) { this.nextOfKin = nextOfKin; }

    public String getHomePhone() { return homePhone; }
    public void setHomePhone(String homePhone) { this.homePhone = homePhone; }

    public String getWorkPhone() { return workPhone; }
    public void setWorkPhone(String workPhone) { this.workPhone = workPhone; }

    public String getMobilePhone() { return mobilePhone; }
    public void setMobilePhone(String mobilePhone) { this.mobilePhone = mobilePhone; }
}

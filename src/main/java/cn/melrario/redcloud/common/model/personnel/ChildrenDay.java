/*
 * Plain record of an id, a name, an identity number, a float sum and a year. Its three string
 * setters trim the input and keep null as null.
 */
package cn.melrario.redcloud.common.model.personnel;

public class ChildrenDay {

    private Integer id;

    private String userName;

    private String identityNumber;

    private Float childrenSum;

    private String year;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        // Trimming means stored names never carry edge whitespace, so " abc " is stored as "abc".
        // A null value stays null rather than becoming an empty string.
        this.userName = userName == null ? null : userName.trim();
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber == null ? null : identityNumber.trim();
    }

    public Float getChildrenSum() {
        return childrenSum;
    }

    public void setChildrenSum(Float childrenSum) {
        // Unlike the string setters, this stores the sum as given, including null.
        this.childrenSum = childrenSum;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year == null ? null : year.trim();
    }
}

/*
 * Holds one face record for Gson: four image strings, a feature string with its version, the
 * owning group id, personal details, a validity time span, a modify counter, a channel, and match
 * data such as similarity, score and snapshot id. Identity rests on Id alone. equals and hashCode
 * both read only that field, so hash-based collections treat two records with the same Id as one
 * entry, whatever their other fields hold.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

public class FaceInfoBean {

   /**
    * The JSON keys must match these names exactly, capitals included, because Gson uses field
    * names and no field is renamed.
    */
   private String Image1;
    private String Image2;
    private String Image3;
    private int FtVersion;
    private String Image4;
    private String Feature;
    private long Id;
    private long GrpId;
    private String Name;
    private int Sex;
    private int Age;
    private String IdCode;
    private String Phone;
    private String Country;
    private String Email;
    private String NativePlace;
    private String Job;
    private String Nation;
    private String Remark;
    /**
     * StartTime and EndTime are longs with no unit or range check in this class; they are stored
     * and returned as given.
     */
    private long  StartTime;
    private long EndTime;
    private int ModifyCnt;
    private int Chn;

    /**
     * Kept as a double here, while GroupBean.Similarity is an int, so values from the two classes
     * need a conversion before they are compared.
     */
    private double Similarity;
    private String Domicile;
    private int Score;

    private long SnapId;

    /**
     * Compares only Id. A record built without Id keeps the default 0 and so equals every other
     * such record, even if names or images differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass() is used rather than instanceof, so an instance of a subclass never equals a
        // plain FaceInfoBean with the same Id.
        if (o == null || getClass() != o.getClass())
            return false;

        FaceInfoBean other = (FaceInfoBean) o;

        if (Id != other.Id)
            return false;


        return true;
    }

    public int getAge() {
        return Age;
    }

    public int getChn() {
        return Chn;
    }

    public String getCountry() {
        return Country;
    }

    public String getDomicile() {
        return Domicile;
    }

    public String getEmail() {
        return Email;
    }

    public long getEndTime() {
        return EndTime;
    }

    public String getFeature() {
        return Feature;
    }

    public int getFtVersion() {
        return FtVersion;
    }

    public long getGrpId() {
        return GrpId;
    }

    public long getId() {
        return Id;
    }

    public String getIdCode() {
        return IdCode;
    }

    public String getImage1() {
        return Image1;
    }

    public String getImage2() {
        return Image2;
    }

    public String getImage3() {
        return Image3;
    }

    public String getImage4() {
        return Image4;
    }

    public String getJob() {
        return Job;
    }

    public int getModifyCnt() {
        return ModifyCnt;
    }

    public String getName() {
        return Name;
    }

    public String getNation() {
        return Nation;
    }

    public String getNativePlace() {
        return NativePlace;
    }

    public String getPhone() {
        return Phone;
    }

    public String getRemark() {
        return Remark;
    }

    public int getScore() {
        return Score;
    }

    public int getSex() {
        return Sex;
    }

    public double getSimilarity() {
        return Similarity;
    }

    public long getSnapId() {
        return SnapId;
    }

    public long getStartTime() {
        return StartTime;
    }

    /**
     * Folds the 64-bit Id into 32 bits by XOR-ing its high and low halves. This matches
     * Long.hashCode and agrees with equals, because equal Ids always give equal hashes. Example:
     * Id 0x100000001 gives 1 ^ 1 = 0, the same hash as Id 0; the two still differ under equals.
     */
    @Override
    public int hashCode() {
        return (int) (Id ^ (Id >>>32));

    }

    public void setAge(int age) {
        Age = age;
    }

    public void setChn(int chn) {
        Chn = chn;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public void setDomicile(String domicile) {
        Domicile = domicile;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setEndTime(long endTime) {
        EndTime = endTime;
    }

    public void setFeature(String feature) {
        Feature = feature;
    }

    public void setFtVersion(int ftVersion) {
        FtVersion = ftVersion;
    }

    public void setGrpId(long grpId) {
        GrpId = grpId;
    }

    /**
     * Changing Id after the bean sits in a HashSet or HashMap changes its hash, so lookups will no
     * longer find it under the new value.
     */
    public void setId(long id) {
        Id = id;
    }

    public void setIdCode(String idCode) {
        IdCode = idCode;
    }

    public void setImage1(String image1) {
        Image1 = image1;
    }

    public void setImage2(String image2) {
        Image2 = image2;
    }

    public void setImage3(String image3) {
        Image3 = image3;
    }

    public void setImage4(String image4) {
        Image4 = image4;
    }

    public void setJob(String job) {
        Job = job;
    }

    public void setModifyCnt(int modifyCnt) {
        ModifyCnt = modifyCnt;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNation(String nation) {
        Nation = nation;
    }

    public void setNativePlace(String nativePlace) {
        NativePlace = nativePlace;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setScore(int score) {
        Score = score;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public void setSimilarity(double similarity) {
        Similarity = similarity;
    }

    public void setSnapId(long snapId) {
        SnapId = snapId;
    }

    public void setStartTime(long startTime) {
        StartTime = startTime;
    }
}

/*
 * Describes one face group as read from JSON: id, name, deletable flag, detection type, enabled
 * state, policy, similarity threshold, per-channel policy list and a list of PolicyConfigsBean.
 * Gson fills the fields by their exact capitalised names. The one custom mapping is Enabled, which
 * goes through an adapter.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.annotations.JsonAdapter;
import com.dallatia.camviewplus.adapter.gson.EnabledTypeAdapter;

import java.util.List;

public class GroupBean {

    private int       CanDel;
    private int       DetectType;
    /**
     * Gson reads and writes Enabled only through EnabledTypeAdapter rather than its default int
     * handling, so the JSON form of this key is whatever that adapter accepts and emits.
     */
    @JsonAdapter(EnabledTypeAdapter.class)
    private int       Enabled;
    /**
     * A long, like FaceInfoBean.GrpId, so group ids from the two classes can be compared without
     * narrowing.
     */
    private long      Id;
    private String    Name;
    private int       Policy;
    /**
     * An int here, while FaceInfoBean.Similarity is a double.
     */
    private int       Similarity;
    private List<Integer>       ChnPolicy;
    /**
     * Stays null when the key is missing, because there is no default list; check for null before
     * iterating.
     */
    private List<PolicyConfigsBean> PolicyConfigs;

    public int getCanDel() {
        return CanDel;
    }

    public void setCanDel(int CanDel) {
        this.CanDel = CanDel;
    }

    public List<Integer> getChnPolicy() {
        return ChnPolicy;
    }

    public void setChnPolicy(List<Integer> ChnPolicy) {
        this.ChnPolicy = ChnPolicy;
    }

    public int getDetectType() {
        return DetectType;
    }

    public void setDetectType(int DetectType) {
        this.DetectType = DetectType;
    }

    public int getEnabled() {
        return Enabled;
    }

    public void setEnabled(int Enabled) {
        this.Enabled = Enabled;
    }

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getPolicy() {
        return Policy;
    }

    public void setPolicy(int Policy) {
        this.Policy = Policy;
    }

    public List<PolicyConfigsBean> getPolicyConfigs() {
        return PolicyConfigs;
    }

    public void setPolicyConfigs(List<PolicyConfigsBean> PolicyConfigs) {
        this.PolicyConfigs = PolicyConfigs;
    }

    public int getSimilarity() {
        return Similarity;
    }

    public void setSimilarity(int Similarity) {
        this.Similarity = Similarity;
    }
}

/*
 * Keeps an editable face-recognition group configuration for one selected channel and turns its
 * per-channel flags, option choices and alarm-output selections into booleans and display labels,
 * and writes edits back. Every group getter and setter first picks a policy config: the second
 * entry when the group policy is the advance value and advancePolicy is Deny, none when it is
 * advance and advancePolicy is neither Allow nor Deny, otherwise the first entry. Reads and writes
 * act in place on lists inside the held GroupBean, so setGroupBean and setChannel must come first,
 * and edits show up at once in getNewGroupBeanData. save sends the group through AIHelper and, on
 * success, stores its JSON as the origin snapshot. Device-wide values come from the device's login
 * response and status message.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.PolicyConfigsBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance edits one group; currChannel and advancePolicy are shared state read by every
 * policy lookup, so changing either sends later getters and setters to a different channel slot or
 * policy config.
 */
public class FaceGroupInfoManager {

    /**
     * Working copy being edited; while null, getters return null or false and setters do nothing.
     */
    private GroupBean groupBean;
    /**
     * JSON of the group as last recorded through setOriginData, which a successful save also
     * calls.
     */
    private String originGroupBean;
    private final Context mContext;
    /**
     * Channel index used by every per-channel lookup; it stays 0 until setChannel is called.
     */
    int currChannel;

    private final FaceIntelligenceUtil intelligenceUtil;
    /**
     * Option labels read from resources in the constructor; per-channel buzzer and latch values
     * are indexes into these arrays.
     */
    private String[] buzzerArr;
    private String[] latchTimeArr;

    /**
     * Stays null until setAdvancePolicy receives the Allow or Deny value; while null, a group
     * using the advance policy makes getters return null or false and setters return early.
     */
    private AIConstants.DetectPolicyType advancePolicy;

    /**
     * The context must be usable here because the label arrays are loaded from its resources
     * during construction; several helpers check intelligenceUtil for null and fall back to 0,
     * false or null.
     */
    public FaceGroupInfoManager(Context context, FaceIntelligenceUtil intelligenceUtil) {
        mContext = context;
        this.intelligenceUtil = intelligenceUtil;
        initArray();
    }

    /**
     * Tests one bit of the word stored for channel chn, with one list entry per channel and the
     * bit chosen by a save type. Returns the masked bit, not 0 or 1: entry 0b110 with position 2
     * returns 4, so callers compare with 0. A null list or a channel outside the list gives 0.
     */
    private int enable(List<Integer> listEnable, int chn, int position) {
        int isEnable = 0;

        if (listEnable != null && chn >= 0 && chn < listEnable.size()) {
            isEnable = listEnable.get(chn) & (1 << position);
        }

        return isEnable;
    }

    private void initArray(){
        buzzerArr = mContext.getResources().getStringArray(R.array.Face_Buzzer);
        latchTimeArr = mContext.getResources().getStringArray(R.array.Face_Latch_time);
    }

    /**
     * Reads the current channel through the packed layout of getChannelEnable, unlike enable,
     * which keeps one entry per channel.
     */
    private boolean isChannelEnable(List<Integer> listEnable) {
        int chn = getChannel();
        int enable = getChannelEnable(listEnable, chn);

        return enable != 0;
    }

    /**
     * Write counterpart of enable: sets or clears the bit in the entry for channel chn, then
     * stores the result with set, because the local Integer is a separate boxed value and changing
     * it alone leaves the list untouched. A null list or a channel outside it is ignored.
     */
    private void setSaveEnable(List<Integer> listEnable, int chn, int position, boolean isSave) {
        if (listEnable != null && chn >= 0 && chn < listEnable.size()) {
            Integer value = listEnable.get(chn);
            if (isSave) {
                value |= (1 << position);
            } else {
                value &= ~(1 << position);
            }
            listEnable.set(chn, value);
        }
    }

    public AIConstants.DetectPolicyType getAdvancePolicy() {
        return advancePolicy;
    }

    /**
     * optInt yields 0 when the key is missing or not numeric, which matches the fallback used when
     * the util, device or login response is absent.
     */
    public int getAlarmOutNum() {
        if (intelligenceUtil != null && intelligenceUtil.getDevice() != null && intelligenceUtil.getDevice().getmLoginRsp() != null) {
            JSONObject loginRsp = intelligenceUtil.getDevice().getmLoginRsp();
            return loginRsp.optInt("AlarmOutNum");
        }

        return 0;
    }

    /**
     * Uses the value stored for channel chn as an index into contents; for example values [2, 0]
     * with chn 0 returns contents[2]. A null input, a channel outside values or an index outside
     * contents gives an empty string rather than null.
     */
    public String getArrContent(String[] contents, List<Integer> values, int chn){
        String desc = "";

        if (values != null && chn >= 0 && chn < values.size()) {
            Integer value = values.get(chn);
            if (contents != null && value >= 0 && value < contents.length) {
                desc = contents[value];
            }
        }

        return desc;
    }

    /**
     * Null when there is no group or the advance policy is unset; otherwise the label for the
     * current channel's buzzer choice, which may be empty.
     */
    public String getBuzzerContent() {
        if (groupBean == null) {
            return null;
        }

        List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
        List<Integer> values = null;

        // An advance group with Deny reads the second policy config, while an advance group with
        // Allow and any non-advance group both read the first, so Allow edits the same entry as a
        // plain group.
        if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
            if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                values = policies.get(1).getChnBuzzerOpt();
            } else {
                return null;
            }
        } else {
            values = policies.get(0).getChnBuzzerOpt();
        }

        return getArrContent(buzzerArr, values, getChannel());
    }

    /**
     * Maps a raw option index, such as a picker position, to its label; null outside the array.
     */
    public String getBuzzerContent(int position) {
        if (buzzerArr != null && position >= 0 && position < buzzerArr.length) {
            return buzzerArr[position];
        }
        return null;
    }


    public int getChannel() {
        return currChannel;
    }

    /**
     * Channels are packed eight per list entry: chn 10 gives entry 1 and bit 2, so the result is
     * entry & 4. Returns the masked bit, or 0 when it is clear or the entry does not exist.
     */
    public int getChannelEnable(List<Integer> listEnable, int chn) {
        int arrIndex = chn / 8;
        int posIndex = chn % 8;
        int enable = 0;

        if (listEnable != null && arrIndex >= 0 && arrIndex < listEnable.size()) {
            enable = listEnable.get(arrIndex) & (1 << posIndex);
        }

        return enable;
    }

    public String getChannelName(int chn) {
        if (intelligenceUtil == null) {
            return null;
        }

        return intelligenceUtil.getChannelName(chn);
    }

    /**
     * Returns the live lists, indexed by alarm output position, each one a channel flag list of
     * the kind passed to intelligenceUtil.setChannelEnable. Callers that edit them change the
     * group directly; null with no group or an unset advance policy.
     */
    public List<List<Integer>> getChnAlarmOut() {
        if (groupBean == null) {
            return null;
        }

        List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
        List<List<Integer>> values = null;

        if(groupBean != null) {

            if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
                if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                    values = policies.get(1).getChnAlarmOut();
                } else {
                    return null;
                }
            } else {
                values = policies.get(0).getChnAlarmOut();
            }
        }

        return values;
    }

    public RSDevice getDevice(){
        if (intelligenceUtil == null) {
            return null;
        }
        return intelligenceUtil.getDevice();
    }

    public GroupBean getGroupBean() {
        return groupBean;
    }

    /**
     * Same policy selection as getBuzzerContent, reading the current channel's latch time choice
     * against the latch labels.
     */
    public String getLatchTimeContent(){
        if (groupBean == null) {
            return null;
        }

        List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
        List<Integer> values = null;

        if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
            if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                values = policies.get(1).getLatchTimeOpt();
            } else {
                return null;
            }
        } else {
            values = policies.get(0).getLatchTimeOpt();
        }

        return getArrContent(latchTimeArr, values, getChannel());
    }

    public String getLatchTimeContent(int position){
        if (latchTimeArr != null && position >= 0 && position < latchTimeArr.length) {
            return latchTimeArr[position];
        }

        return null;
    }

    /**
     * Serialises the current working copy, including every in-place edit made through the setters.
     */
    public String getNewGroupBeanData() {
        return intelligenceUtil.toJson(getGroupBean());
    }

    /**
     * Null until setOriginData has been called.
     */
    public String getOriginGroupBeanData() {
        return originGroupBean;
    }

    /**
     * Parses the device's status message text on every call; invalid JSON, or a channel number
     * outside the OutputNum array, raises JSONException from the org.json calls.
     */
    public int getOutputNum() throws JSONException {
        if (intelligenceUtil == null) {
            return 0;
        }
        if (intelligenceUtil.getDevice() == null) {
            return 0;
        }
        JSONObject msg = new JSONObject(intelligenceUtil.getDevice().getmMsgDevAllStatusReq());
        JSONArray array = msg.optJSONArray("OutputNum");

        if (array != null) {
            // currChannel is first resolved to a ChannelModel, and that model's channel number
            // indexes the array; a missing model or a missing array gives 0.
            ChannelModel channelModel = intelligenceUtil.getChannelModel(getChannel());
            if (channelModel != null) {
                return array.getInt(channelModel.getChannelNO());
            }
        }

        return 0;
    }

    /**
     * True when the current channel's bit is set in the selected packed push list.
     */
    public boolean isPushFaceEnable() {
        if (groupBean == null) {
            return false;
        }

        List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
        List<Integer> values = null;

        if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
            if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                values = policies.get(1).getPush();
            } else {
                return false;
            }
        } else {
            values = policies.get(0).getPush();
        }

        return isChannelEnable(values);
    }

    /**
     * Reads the current channel's save-image word, one entry per channel, and tests the background
     * save-type bit; isSaveFaceEnable tests the face bit of the same word.
     */
    public boolean isSaveBackgroudEnable() {
        if (groupBean == null) {
            return false;
        }

        List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
        List<Integer> values = null;

        if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
            if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                values = policies.get(1).getSaveImg();
            } else {
                return false;
            }
        } else {
            values = policies.get(0).getSaveImg();
        }

        int isEnable = enable(values, getChannel(), AIConstants.SaveType.DLDT_Backgroup.getValue());
        return isEnable != 0;
    }

    /**
     * Face bit of the same save-image word that isSaveBackgroudEnable reads.
     */
    public boolean isSaveFaceEnable() {
        if (groupBean == null) {
            return false;
        }

        List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
        List<Integer> values = null;

        if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
            if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                values = policies.get(1).getSaveImg();
            } else {
                return false;
            }
        } else {
            values = policies.get(0).getSaveImg();
        }

        int isEnable = enable(values, getChannel(), AIConstants.SaveType.DLDT_Face.getValue());
        return isEnable != 0;
    }

    /**
     * Packed per-channel email flag; also false when the group is missing or the advance policy is
     * unset.
     */
    public boolean isSendEmailEnable() {
        if (groupBean == null) {
            return false;
        }

        List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
        List<Integer> values = null;

        if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
            if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                values = policies.get(1).getSendEmail();
            } else {
                return false;
            }
        } else {
            values = policies.get(0).getSendEmail();
        }

        return isChannelEnable(values);
    }

    /**
     * Packed per-channel thumbnail flag, chosen with the same policy selection as the other
     * getters.
     */
    public boolean isShowThumbnailEnable() {
        if (groupBean == null) {
            return false;
        }

        List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
        List<Integer> values = null;

        if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
            if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                values = policies.get(1).getShowThumbnail();
            } else {
                return false;
            }
        } else {
            values = policies.get(0).getShowThumbnail();
        }

        return isChannelEnable(values);
    }

    /**
     * Reads a device capability rather than a group setting: any non-zero FtpPcSendFlag in the
     * login response gives true, and a missing util, device or response gives false.
     */
    public boolean isShowUpLoadToFtp() {
        if (intelligenceUtil == null) {
            return false;
        }
        if (intelligenceUtil.getDevice() == null) {
            return false;
        }
        if (intelligenceUtil.getDevice().getmLoginRsp() == null) {
            return false;
        }

        JSONObject loginRsp = intelligenceUtil.getDevice().getmLoginRsp();
        int value = loginRsp.optInt("FtpPcSendFlag");

        return value != 0;
    }

    /**
     * Packed per-channel cloud upload flag for the selected policy config.
     */
    public boolean isUpLoadToCloudEnable() {
        if (groupBean == null) {
            return false;
        }

        List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
        List<Integer> values = null;

        if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
            if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                values = policies.get(1).getUploadToCloud();
            } else {
                return false;
            }
        } else {
            values = policies.get(0).getUploadToCloud();
        }

        return isChannelEnable(values);
    }

    /**
     * Packed per-channel FTP upload flag; compare isShowUpLoadToFtp, which only reports device
     * support.
     */
    public boolean isUpLoadToFtpEnable() {
        if (groupBean == null) {
            return false;
        }

        List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
        List<Integer> values = null;

        if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
            if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                values = policies.get(1).getUploadToFtp();
            } else {
                return false;
            }
        } else {
            values = policies.get(0).getUploadToFtp();
        }

        return isChannelEnable(values);
    }

    /**
     * Returns rs_fail without sending anything when there is no helper or no group. Otherwise
     * sends a one-element list holding the working group with the given method and message id, and
     * passes back the code from aiModifyGroup.
     */
    public RSDefine.RSErrorCode save(AIHelper aiHelper, String method, String msgId, HumanFaceParamCallback.DataCallback callback) {
        if (aiHelper == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        GroupBean groupData = getGroupBean();
        if (groupData == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        ArrayList<GroupBean> groupBeans = new ArrayList<>();
        groupBeans.add(groupBean);

        RSDefine.RSErrorCode ret = aiHelper.aiModifyGroup(method, msgId, groupBeans, callback);

        // The origin snapshot is replaced only on success, with JSON of the group just sent, so
        // after a failure it still holds the earlier state.
        if (RSDefine.RSErrorCode.rs_success == ret) {
            groupData = getGroupBean();

            setOriginData(intelligenceUtil.toJson(groupData));
        }

        return ret;
    }

    /**
     * Only the Allow and Deny values change the field; any other value leaves the previous choice,
     * or null, in place.
     */
    public void setAdvancePolicy(int value){
        if (AIConstants.DetectPolicyType.DLDT_Allow.getValue() == value) {
            advancePolicy = AIConstants.DetectPolicyType.DLDT_Allow;
        } else if (AIConstants.DetectPolicyType.DLDT_Deny.getValue() == value) {
            advancePolicy = AIConstants.DetectPolicyType.DLDT_Deny;
        }
    }

    public void setChannel(int chn) {
        this.currChannel = chn;
    }

    /**
     * Applies the packed-bit write of setEnable to the current channel.
     */
    public void setChannelEnable(List<Integer> listEnable, boolean isEnable) {
        int chn = getChannel();
        setEnable(listEnable, chn, isEnable);
    }

    /**
     * Packed counterpart of getChannelEnable: chn 10 sets or clears bit 2 of entry 1. The result
     * goes back through set because the boxed Integer is a separate value; a null list or an entry
     * past the list end is ignored.
     */
    public void setEnable(List<Integer> listEnable, int chn, boolean isEnable) {
        int arrIndex = chn / 8;
        int posIndex = chn % 8;

        if (listEnable != null && arrIndex >= 0 && arrIndex < listEnable.size()) {
            Integer value = listEnable.get(arrIndex);
            if (isEnable) {
                value |= (1 << posIndex);
            } else {
                value &= ~(1 << posIndex);
            }
            listEnable.set(arrIndex, value);
        }
    }

    /**
     * Holds the caller's instance by reference, so the setters below mutate that same object.
     */
    public void setGroupBean(GroupBean groupBean) {
        this.groupBean = groupBean;
    }

    /**
     * Called by save after a successful send, and available to callers to record the loaded state.
     */
    public void setOriginData(String data) {
        originGroupBean = data;
    }

    /**
     * Sets or clears the current channel's bit in the selected push list; nothing changes when the
     * group is missing or the advance policy is unset.
     */
    public void setPushFaceEnable(boolean enable) {
        if(groupBean != null) {
            List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
            List<Integer> values = null;

            if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
                if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                    values = policies.get(1).getPush();
                } else {
                    return;
                }
            } else {
                values = policies.get(0).getPush();
            }

            setChannelEnable(values, enable);
        }
    }

    /**
     * Changes only the background bit of the current channel's save-image word and leaves the face
     * bit as it was.
     */
    public void setSaveBackgroundEnable(boolean enable) {
        if(groupBean != null) {
            List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
            List<Integer> values = null;

            if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
                if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                    values = policies.get(1).getSaveImg();
                } else {
                    return;
                }
            } else {
                values = policies.get(0).getSaveImg();
            }

            setSaveEnable(values, getChannel(), AIConstants.SaveType.DLDT_Backgroup.getValue(), enable);
        }
    }

    /**
     * Face counterpart of setSaveBackgroundEnable, working on the same per-channel word.
     */
    public void setSaveImageEnable(boolean enable) {
        if(groupBean != null) {
            List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
            List<Integer> values = null;

            if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
                if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                    values = policies.get(1).getSaveImg();
                } else {
                    return;
                }
            } else {
                values = policies.get(0).getSaveImg();
            }

            setSaveEnable(values, getChannel(), AIConstants.SaveType.DLDT_Face.getValue(), enable);
        }
    }

    /**
     * Packed email flag write for the current channel, using the shared policy selection.
     */
    public void setSendEmailEnable(boolean enable) {
        if(groupBean != null) {
            List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
            List<Integer> values = null;

            if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
                if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                    values = policies.get(1).getSendEmail();
                } else {
                    return;
                }
            } else {
                values = policies.get(0).getSendEmail();
            }

            setChannelEnable(values, enable);
        }
    }

    /**
     * Packed thumbnail flag write for the current channel.
     */
    public void setShowThumbnailEnable(boolean enable) {
        if(groupBean != null) {
            List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
            List<Integer> values = null;

            if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
                if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                    values = policies.get(1).getShowThumbnail();
                } else {
                    return;
                }
            } else {
                values = policies.get(0).getShowThumbnail();
            }

            setChannelEnable(values, enable);
        }
    }

    /**
     * Packed FTP upload flag write for the current channel.
     */
    public void setUpLoadToFtpEnable(boolean enable) {
        if(groupBean != null) {
            List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
            List<Integer> values = null;

            if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
                if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                    values = policies.get(1).getUploadToFtp();
                } else {
                    return;
                }
            } else {
                values = policies.get(0).getUploadToFtp();
            }

            setChannelEnable(values, enable);
        }
    }

    /**
     * Packed cloud upload flag write for the current channel.
     */
    public void setUploadToCloudEnable(boolean enable) {
        if(groupBean != null) {
            List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
            List<Integer> values = null;

            if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
                if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                    values = policies.get(1).getUploadToCloud();
                } else {
                    return;
                }
            } else {
                values = policies.get(0).getUploadToCloud();
            }

            setChannelEnable(values, enable);
        }
    }

    /**
     * position picks which alarm output's list to edit, and intelligenceUtil.setChannelEnable sets
     * or clears the current channel in it. A position at or past the number of outputs changes
     * nothing.
     */
    public void updateChnAlarmOutList(int position, boolean isChecked) {
        if(groupBean != null) {
            List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
            List<List<Integer>> values = null;

            if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
                if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                    values = policies.get(1).getChnAlarmOut();
                } else {
                    return;
                }
            } else {
                values = policies.get(0).getChnAlarmOut();
            }

            if (values.size() > position) {
                List<Integer> listEnable = values.get(position);
                intelligenceUtil.setChannelEnable(listEnable, getChannel(), isChecked);
            }
        }
    }

    /**
     * Stores the chosen label index as the current channel's buzzer value, so getBuzzerContent
     * later maps it back to buzzerArr[position]; if the index falls outside buzzerArr,
     * getArrContent returns an empty string.
     */
    public void updateChnBuzzerOpt(int position) {
        if(groupBean != null) {
            int chn = getChannel();
            List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
            List<Integer> values = null;

            if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
                if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                    values = policies.get(1).getChnBuzzerOpt();
                } else {
                    return;
                }
            } else {
                values = policies.get(0).getChnBuzzerOpt();
            }

            // Only a channel inside the list is written; other channels leave the group unchanged.
            if (values != null && chn >= 0 && chn < values.size()) {
                values.set(chn, position);
            }
        }
    }

    /**
     * Latch time counterpart of updateChnBuzzerOpt: the index is later mapped back through
     * latchTimeArr by getLatchTimeContent.
     */
    public void updateLatchTimeOpt(int position) {
        if(groupBean != null) {
            int chn = getChannel();
            List<PolicyConfigsBean> policies = groupBean.getPolicyConfigs();
            List<Integer> values = null;

            if (AIConstants.DetectPolicyType.DLDP_Advance.getValue() == groupBean.getPolicy() && AIConstants.DetectPolicyType.DLDT_Allow != advancePolicy) {
                if (AIConstants.DetectPolicyType.DLDT_Deny == advancePolicy) {
                    values = policies.get(1).getLatchTimeOpt();
                } else {
                    return;
                }
            } else {
                values = policies.get(0).getLatchTimeOpt();
            }

            // The same channel range check as the buzzer update, so a channel outside the list is
            // ignored.
            if (values != null && chn >= 0 && chn < values.size()) {
                values.set(chn, position);
            }
        }
    }

}

/*
 * Bundles two lists of ContentChannel entries, one for additions and one for deletions, into a
 * serializable value. It can be built through any of three constructors or through setters.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Jackson 1.x (org.codehaus) annotation: properties in incoming JSON that match no field are
 * skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentStatics implements Serializable {

    private List<ContentChannel> addContentChannelList;

    private List<ContentChannel> deleteContentChannelList;

    public ContentStatics() {
    }

    /**
     * Leaves deleteContentChannelList null, so readers of the delete list must handle null as well
     * as an empty list.
     */
    public ContentStatics(List<ContentChannel> addContentChannelList) {
        this.addContentChannelList = addContentChannelList;
    }

    public ContentStatics(List<ContentChannel> addContentChannelList, List<ContentChannel> deleteContentChannelList) {
        this.addContentChannelList = addContentChannelList;
        this.deleteContentChannelList = deleteContentChannelList;
    }

    public List<ContentChannel> getAddContentChannelList() {
        return addContentChannelList;
    }

    public void setAddContentChannelList(List<ContentChannel> addContentChannelList) {
        this.addContentChannelList = addContentChannelList;
    }

    public List<ContentChannel> getDeleteContentChannelList() {
        return deleteContentChannelList;
    }

    public void setDeleteContentChannelList(List<ContentChannel> deleteContentChannelList) {
        this.deleteContentChannelList = deleteContentChannelList;
    }
}

/*
 * Serializable result of an upload-prepare step that pairs domain settings with a list of per-file
 * UploadPrepareIdentity entries.
 */
package cn.melrario.redcloud.common.model.material;

import java.io.Serializable;
import java.util.List;

public class UploadPrepareOutput implements Serializable {
    private DomainProperties domainProperties;
    /**
     * The setter stores the given list reference and the getter returns it, so callers share one
     * list instance. It is null until set.
     */
    private List<UploadPrepareIdentity> fileIdentities;

    public DomainProperties getDomainProperties() {
        return domainProperties;
    }

    public void setDomainProperties(DomainProperties domainProperties) {
        this.domainProperties = domainProperties;
    }

    public List<UploadPrepareIdentity> getFileIdentities() {
        return fileIdentities;
    }

    public void setFileIdentities(List<UploadPrepareIdentity> fileIdentities) {
        this.fileIdentities = fileIdentities;
    }
}

/*
 * Serializable pair of one SubjectAudit and its SubjectTask list, both held by reference with no
 * copying or null checks; serializing it also needs those element types to be serializable.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;
import java.util.List;

public class ExamineTaskDTO implements Serializable {

    private SubjectAudit subjectAudit;             //专题稿
    private List<SubjectTask> taskList;            //任务列表

    public SubjectAudit getSubjectAudit() {
        return subjectAudit;
    }

    public void setSubjectAudit(SubjectAudit subjectAudit) {
        this.subjectAudit = subjectAudit;
    }

    public List<SubjectTask> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<SubjectTask> taskList) {
        this.taskList = taskList;
    }
}

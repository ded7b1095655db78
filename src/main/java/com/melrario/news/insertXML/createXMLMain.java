package com.melrario.news.insertXML;

import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;

public class createXMLMain {

    public static void main(String[] args) {
    }


    /**
     * Elements are added directly at document level in list order, each carrying one list entry as
     * its name attribute; an empty list leaves the document without a root.
     */
    public static void createXml(List<String> bnaList) {
        Document xmlPullDoc = DocumentHelper.createDocument();

        for(int i=0;i<bnaList.size();i++){
            Element string = xmlPullDoc.addElement("string");
            string.addAttribute("name",bnaList.get(i));
        }

        OutputFormat format = OutputFormat.createPrettyPrint();
    }
}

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
     * Elements are added under a single resources root in list order, each carrying one list entry as
     * its name attribute; an empty list leaves the root without children.
     */
    public static void createXml(List<String> bnaList) {
        Document xmlPullDoc = DocumentHelper.createDocument();
        Element resources = xmlPullDoc.addElement("resources");

        for(int i=0;i<bnaList.size();i++){
            Element string = resources.addElement("string");
            string.addAttribute("name",bnaList.get(i));
        }

        OutputFormat format = OutputFormat.createPrettyPrint();
    }
}

/*
 * Holds the text of one list row for the RecyclerView adapters. Each constructor and each fill
 * method (ask_qsn_list, event_list, notification, qsn_ans_list, ans_list) sets a different subset
 * of fields, and the getters return whatever was set. Fields no call touched stay null. The year
 * field doubles as the date text, read through getdate and setdate.
 */
package com.privirex.privirex;

public class Assignment {
    /**
     * year holds date or period text, not just a year; some entry points store it with a prefix
     * added.
     */
    private String title,des,ntype,desc,text,ref,year,sdate,file_name,ask_qsn_id,ans_id,id,pk_id;
    public Assignment(){
    }
    /**
     * The question id goes into ask_qsn_id, readable through get_ask_qsn_id; des keeps the text as
     * given.
     */
    public void ask_qsn_list(String ask_q,String title, String year,String des) {
        this.title = title;
        this.year= year;
        this.ask_qsn_id=ask_q;
        this.des=des;


    }
    public void event_list(String year,String title,String des) {
        this.year= year;
        this.title = title;
        this.des = des;
    }
    public void notification(String title,String ntype,String des,String year) {
        this.title = title;
        this.des = des;
        this.year= year;
        this.ntype= ntype;
    }
    public void qsn_ans_list(String ans,String title, String year,String des) {
        this.title = title;
        this.year= year;
        this.ans_id=ans;
        this.des=des;


    }
    /**
     * Unlike qsn_ans_list, the fourth argument becomes des with a prefix: author X gives "By: X".
     */
    public void ans_list(String ans,String title, String year,String author) {
        this.title = title;
        this.year= year;
        this.ans_id=ans;
        this.des ="By: "+author;


    }
    /**
     * Adds prefixes with no separator: month "05" is stored in year as "ACR05", and refno "12" is
     * stored in ref as "RefNo12".
     */
    public Assignment(String title, String month,String des,String desc,String refno,String pk_id) {
        this.title = title;
        this.des= des;
        this.year ="ACR"+month;
        this.desc=desc;
        this.ref ="RefNo"+refno;
        this.pk_id=pk_id;
    }
    public Assignment(String title) {
        this.title = title;
    }
    public Assignment(String title, String des) {
        this.title = title;
        this.des = des;
    }
    /**
     * The fifth argument is stored in desc, which the first adapter shows in its allow view.
     */
    public Assignment(String id,String title, String des,String year,String des2) {
        this.id = id;
        this.title = title;
        this.des = des;
        this.year= year;
        this.desc= des2;

    }
    public Assignment(String title, String des,String file) {
        this.title = title;
        this.des = des;
        this.file_name = file;
    }
    public String getntype() {
        return ntype;
    }

    public void setntype(String name) {
        this.ntype = name;
    }

    public String getPk_id() {
        return pk_id;
    }

    public void setPk_id(String pk_id) {
        this.pk_id = pk_id;
    }

    public String getref() {
        return ref;
    }

    /**
     * Stores ref exactly as given, without the "RefNo" prefix the six-argument constructor adds.
     */
    public void setnref(String ref) {
        this.ref = ref;
    }
    public String gettitle() {
        return title;
    }

    public void settitle(String name) {
        this.title = name;
    }

    /**
     * Returns the year field, which holds whatever date text was stored.
     */
    public String getdate() {
        return year;
    }

    public void setdate(String name) {
        this.year = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String name) {
        this.des = name;
    }
    public String getId() {
        return id;
    }

    public void setId(String name) {
        this.id = name;
    }

    public String getdesc() {
        return desc;
    }

    public void setdesc(String name) {
        this.desc = name;
    }

    public String getsdate() {
        return sdate;
    }

    public void setsdate(String name) {
        this.sdate = name;
    }

    public String getfile() {
        return file_name;
    }

    public void setfile(String name) {
        this.file_name = name;
    }
    public String get_ask_qsn_id() {
        return ask_qsn_id;
    }

    public void set_ask_qsn_id(String name) {
        this.ask_qsn_id = name;
    }


}

/*
 * Holds an email's title, body and attachment files; each setter returns this same instance so
 * calls can be chained, and title and body start as empty strings.
 */
package me.calvitra.lib_core.app.email.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 邮件内容
 */
public class EmailContent {

    private String emailTitle = "";
    private String emailContent = "";
    private List<File> emailAttachment = new ArrayList<>();

    public EmailContent setEmailTitle(String emailTitle) {
        this.emailTitle = emailTitle;
        return this;
    }

    public EmailContent setEmailContent(String emailContent) {
        this.emailContent = emailContent;
        return this;
    }

    /**
     * A null file, or one that does not exist at the time of the call, is silently dropped rather
     * than added.
     */
    public EmailContent addAttachment(File file) {
        if (file != null && file.exists())
            this.emailAttachment.add(file);
        return this;
    }

    public String getEmailTitle() {
        return emailTitle;
    }

    public String getEmailContent() {
        return emailContent;
    }

    /**
     * Returns the internal list itself, so changes made by the caller change this object.
     */
    public List<File> getEmailAttachment() {
        return emailAttachment;
    }
}

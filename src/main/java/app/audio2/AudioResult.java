/*
 * Holds a playback session, a speech message and a client status in final fields, with field-wise
 * equality, a hash mixed by 31, and a labelled string form.
 */
package app.audio2;

import app.audio.PlaybackSession;

import app.proto2.MessageUtils;

import cb0.KotlinIntrinsics;

import app.statusproto.ClientInfo;

import speech.SpeechMessage;

public final class AudioResult {
    public final PlaybackSession alert;
    public final SpeechMessage speechMessage;

    public final ClientInfo status;
    public AudioResult(PlaybackSession alert, SpeechMessage speechMessage, ClientInfo status) {
        this.alert = alert;
        this.speechMessage = speechMessage;
        this.status = status;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(!(object instanceof AudioResult)) {
            return false;
        } else {
            AudioResult other = (AudioResult)object;
            if(!KotlinIntrinsics.a(this.alert, other.alert)) {
                return false;
            } else if(!KotlinIntrinsics.a(this.speechMessage, other.speechMessage)) {
                return false;
            } else {
                return KotlinIntrinsics.a(this.status, other.status);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes status hash + (text hash + alert hash * 31) * 31, counting a null alert as 0.
        // For example, text hash 5, status hash 7 and a null alert give 7 + 5 * 31 = 162. Both
        // status and speechMessage.text must be non-null.
        return this.status.hashCode() + ((this.speechMessage.text.hashCode() + (this.alert == null ? 0 : this.alert.hashCode()) * 31) * 31);
    }

    @Override
    public String toString() {
        // The capacity adds the three field string lengths to the label lengths 34 and 9, plus 1
        // for the closing parenthesis. It only presizes the buffer.
        return new StringBuilder(MessageUtils.sum5(String.valueOf(this.alert).length(), 34, String.valueOf(this.speechMessage).length(), 9, String.valueOf(this.status).length()) + 1).append("AudioResult(alert=").append(this.alert).append(", speechMessage=").append(this.speechMessage).append(", status=").append(this.status).append(')').toString();
    }

}

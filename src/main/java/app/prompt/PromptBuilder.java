package app.prompt;

import java.util.ArrayList;
import java.util.List;

import app.guidance2.RouteOptions;
import app.message.RouteOptionsMessageBuilder;
import app.speech.SpeechMessage;
import nav.route2.PromptWrapper;

/** Builds the spoken message of a step's prompt. */
public class PromptBuilder {
    /** The builder of the route options a prompt is spoken with, seeded with the defaults. */
    public static final RouteOptionsMessageBuilder messageBuilder = new RouteOptionsMessageBuilder(RouteOptions.DEFAULT_INSTANCE);

    /**
     * The message speaking {@code prompt}'s entries in order, or null when the prompt has no
     * entries or the step is already behind ({@code distanceMeters} negative).
     */
    public SpeechMessage buildPrompt(PromptWrapper prompt, Object attributes, int distanceMeters, int offset, int flags) {
        if (distanceMeters < 0 || prompt.getEntries().isEmpty()) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        for (Object entry : prompt.getEntries()) {
            parts.add(String.valueOf(entry));
        }
        Object location = prompt.location == null ? null : prompt.location.location;
        return SpeechMessage.create(prompt, String.join(" ", parts), null, attributes, location);
    }
}

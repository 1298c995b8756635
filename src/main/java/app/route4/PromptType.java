package app.route4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** When a guidance prompt for a step is spoken: before it, at it, after it, or as a note. */
public enum PromptType implements g0_2 {
    PREPARE(0),
    ACT(1),
    SUCCESS(2),
    NOTE(3);

    public final int number;

    PromptType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    public static PromptType forNumber(int number) {
        switch (number) {
            case 0: return PREPARE;
            case 1: return ACT;
            case 2: return SUCCESS;
            case 3: return NOTE;
            default: return null;
        }
    }
}

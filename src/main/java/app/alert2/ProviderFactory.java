/*
 * Supplier that returns one of the owner's two lazy generators, chosen by index. Index 0 gives the
 * canned message generator; any other index gives the TTS one, cast to SoundLoaderFactory.
 */
package app.alert2;

import app.navigation5.CannedMessageGenerator;
import app.navigation5.SoundLoaderFactory;

public final class ProviderFactory implements bb0.a_2 {
    public final int index;
    public final AudioAlertController owner;

    public ProviderFactory(AudioAlertController audioAlertController, int index) {
        this.index = index;
        this.owner = audioAlertController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (CannedMessageGenerator) this.owner.lazyCannedSpeechGenerator.get();
            default:
                return (SoundLoaderFactory) this.owner.lazyTtsSpeechGenerator.get();
        }
    }
}

package ads.base;

import mediation.SoundPoolRepository;

/**
 * Has no members of its own; everything comes from SoundPoolRepository.
 */
public abstract class ViewBase implements SoundPoolRepository {
}

package ads.base;

import repository.SoundPoolRepository;

/**
 * Has no members of its own; everything comes from SoundPoolRepository.
 */
public abstract class ViewBase extends SoundPoolRepository {
}

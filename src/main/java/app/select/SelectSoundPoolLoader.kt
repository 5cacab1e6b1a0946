/*
 * Picks which sounds to offer from the title the activity was started with, by matching that title
 * against a title array and fixed string resources. Most matches build a one-entry list from fixed
 * resource ids, a few take a whole list from c_2, and an unmatched title gives an empty list. The
 * volumes of those sounds are then copied onto same-titled sounds inside the collection from
 * c_2.l. The result replaces the view model's soundList, and the collection goes to
 * ApplySoundPoolList on the main thread.
 */
package app.select

import com.fenvaro.music.musicsoundpool.R
import com.fenvaro.music.musicsoundpool.ui.select.SelectSoundPoolActivity
import com.google.android.gms.internal.ads.el
import app.sound.store.ElmeTecWithPoolStore
import app.sound.store.SoundStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSelectSoundPool(activity: SelectSoundPoolActivity) {
    // The cast checks only that the object is an ArrayList, because element types are not checked
    // at runtime. A wrong element type shows up later, as a ClassCastException in the volume loop
    // where each category is read.
    val collection = com.bumptech.glide.c_2.l(activity) as ArrayList<ElmeTecWithPoolStore>
    // The entries come from resources for the current configuration, so the extra must carry the
    // same localized text to match. The when reads up to index 3, so a shorter array throws if no
    // earlier label matched.
    val titles = activity.resources.getStringArray(R.array.select_title_list)
    // With no intent or no arg_title extra, args is null and equals no label, so the else branch
    // yields an empty list.
    val args = activity.intent?.getStringExtra("arg_title")
    // Labels are tried top to bottom with equals and the first hit wins, so each getString runs
    // only until a match. If two labels share the same text, the later branch is never reached.
    val items = (when (args) {
        // Fixed entries like this one pass a literal fifth argument (1 here, 4 and 5 in the two
        // bowl branches) and the current time as the sixth.
        titles[0] -> {
            val mList = ArrayList<SoundStore>()
            mList.add(
                SoundStore(
                    702,
                    R.raw.bf_bell_1,
                    activity.getString(R.string.bf_bell_1),
                    R.drawable.ic_bell_1,
                    1,
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        // The list from c_2.u is passed through unchanged, and the cast after the when requires it
        // to be an ArrayList.
        titles[1] -> {
            com.bumptech.glide.c_2.u(activity)
        }
        titles[2] -> {
            val mList = ArrayList<SoundStore>()
            mList.add(
                SoundStore(
                    706,
                    R.raw.bf_bowl_1,
                    activity.getString(R.string.bf_bowl_1),
                    R.drawable.ic_bowl_1,
                    4,
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        titles[3] -> {
            val mList = ArrayList<SoundStore>()
            mList.add(
                SoundStore(
                    706,
                    R.raw.bf_bowl_remember_1,
                    activity.getString(R.string.bf_bowl_remember_1),
                    R.drawable.ic_bowl_2,
                    5,
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        // In the branches from here on, the fifth argument comes from el.g. It receives the name,
        // the literal text getString(...), the list being built and a number that differs per
        // branch. All arguments are evaluated before the SoundStore is built and added, so the
        // list is still empty when el.g sees it.
        activity.getString(R.string.sound_dog_snoring) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.bf_chicken)
            mList.add(
                SoundStore(
                    701,
                    R.raw.bf_chicken_1,
                    name,
                    R.drawable.ic_chicken_1,
                    el.g(name, "getString(...)", mList, 10),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.sound_cat_purrs) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.sound_cat_purrs)
            mList.add(
                SoundStore(
                    701,
                    R.raw.cat_purrs,
                    name,
                    R.drawable.ic_cat_purrs,
                    el.g(name, "getString(...)", mList, 20),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        // Like the title-array branch above, this one passes through the list from c_2.w
        // unchanged.
        activity.getString(R.string.sound_jungle) -> {
            com.bumptech.glide.c_2.w(activity)
        }
        activity.getString(R.string.sound_ocean_waves) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.sound_ocean_waves)
            mList.add(
                SoundStore(
                    701,
                    R.raw.wood_forest_ocean_waves,
                    name,
                    R.drawable.ic_wood_forest_ocean_waves,
                    el.g(name, "getString(...)", mList, 40),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.sound_rain_loop) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.sound_rain_loop)
            mList.add(
                SoundStore(
                    701,
                    R.raw.rain_loop,
                    name,
                    R.drawable.ic_rain_loop,
                    el.g(name, "getString(...)", mList, 50),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.sound_animal_crop) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.sound_animal_rain_loop)
            mList.add(
                SoundStore(
                    701,
                    R.raw.animal_rain_loop,
                    name,
                    R.drawable.ic_animal_rain_loop,
                    el.g(name, "getString(...)", mList, 60),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.sound_thunder_forest) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.sound_thunder_forest)
            mList.add(
                SoundStore(
                    702,
                    R.raw.thunder_forest,
                    name,
                    R.drawable.ic_thunder_forest,
                    el.g(name, "getString(...)", mList, 70),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.sound_sleeping_dog) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.sound_sleeping_dog)
            mList.add(
                SoundStore(
                    704,
                    R.raw.space,
                    name,
                    R.drawable.ic_space,
                    el.g(name, "getString(...)", mList, 80),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.sound_dog) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.bf_dog)
            mList.add(
                SoundStore(
                    702,
                    R.raw.bf_dog_1,
                    name,
                    R.drawable.ic_dog_1,
                    el.g(name, "getString(...)", mList, 90),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.sound_cricketing) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.sound_cricketing)
            mList.add(
                SoundStore(
                    702,
                    R.raw.bf_cricketing_1,
                    name,
                    R.drawable.ic_cricketing_1,
                    el.g(name, "getString(...)", mList, 100),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.sound_night_insects) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.sound_night_insects)
            mList.add(
                SoundStore(
                    704,
                    R.raw.night_insects,
                    name,
                    R.drawable.ic_night_insects,
                    el.g(name, "getString(...)", mList, 110),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.sound_ant_scream) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.sound_ant_scream)
            mList.add(
                SoundStore(
                    704,
                    R.raw.buzzing_tinnitus_ant_scream,
                    name,
                    R.drawable.ic_buzzing_tinnitus_ant_scream,
                    el.g(name, "getString(...)", mList, 120),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.sound_space_echo) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.bf_bell_1)
            mList.add(
                SoundStore(
                    702,
                    R.raw.bf_bell_1,
                    name,
                    R.drawable.ic_bell_1,
                    el.g(name, "getString(...)", mList, 130),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }

        // The animal, nature and mechanical labels also return lists from c_2.s, c_2.v and c_2.t
        // as they are, with no entry built here.
        activity.getString(R.string.bf_animal) -> {
            com.bumptech.glide.c_2.s(activity)
        }
        activity.getString(R.string.bf_nature) -> {
            com.bumptech.glide.c_2.v(activity)
        }
        activity.getString(R.string.bf_mechanical) -> {
            com.bumptech.glide.c_2.t(activity)
        }
        activity.getString(R.string.sound_fly) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.sound_fly)
            mList.add(
                SoundStore(
                    704,
                    R.raw.buzzing_tinnitus_fly,
                    name,
                    R.drawable.ic_buzzing_tinnitus_fly,
                    el.g(name, "getString(...)", mList, 180),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.space) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.space)
            mList.add(
                SoundStore(
                    704,
                    R.raw.space,
                    name,
                    R.drawable.ic_space,
                    el.g(name, "getString(...)", mList, 190),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        activity.getString(R.string.sound_car_break) -> {
            val mList = ArrayList<SoundStore>()
            val name = activity.getString(R.string.sound_car_break)
            mList.add(
                SoundStore(
                    704,
                    R.raw.vehicle_wheels_car_break,
                    name,
                    R.drawable.ic_vehicle_wheels_car_break,
                    el.g(name, "getString(...)", mList, 200),
                    System.currentTimeMillis(),
                    0f
                )
            )
            mList
        }
        else -> {
            // An unmatched title leaves an empty list, so the volume loop below changes nothing
            // and soundList ends up empty.
            val mList = ArrayList<SoundStore>()
            mList
        }
    }) as ArrayList<SoundStore>
    // Carry the selected volumes over to the category sounds with the same raw title
    collection.forEach { categories ->
        (categories.soundStoreList as List<SoundStore>).forEach { sound ->
            items.forEach { point ->
                if (point.rawTitle == sound.rawTitle) {
                    // Every item is compared with every sound in every category, so the work grows
                    // with their product. When several items share a rawTitle, the last one in
                    // items sets the volume. The sounds are changed in place inside collection, so
                    // ApplySoundPoolList receives them already updated.
                    sound.volume = point.volume
                }
            }
        }
    }

    // Clearing first keeps a repeated call from stacking old entries. Both steps run on the
    // caller's dispatcher, before the switch to Main.
    activity.selectViewModel.soundList.clear()
    activity.selectViewModel.soundList.addAll(items)
    // Only ApplySoundPoolList runs on the main thread, and it starts after all volumes and
    // soundList are set.
    withContext(Dispatchers.Main) {
        ApplySoundPoolList(activity, collection)
    }
}

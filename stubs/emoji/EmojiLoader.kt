// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (private): the
// members TaskDispatcher kind 5 uses.
package emoji

import android.content.Context
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.EmojiCompat

interface EmojiLoader {
    val lock: Any
    val callback: EmojiCompat.MetadataRepoLoaderCallback?
    val context: Context
    fun fetchFonts(): FontsContractCompat.FontInfo
    fun cleanUp()
}

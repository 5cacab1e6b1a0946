// Stand-in for the maker's gift item: where its image comes from and the file it is kept in.
package gift

class CarouselItem(@JvmField val imageUrl: String, @JvmField val imageName: String)

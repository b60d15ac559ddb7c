// Stands in for the sticker SDK's callback result type BeautyListBusiness: a shell, IStickerMusicFetcher only names it as its callbacks' return type
package callback;

public class BeautyListBusiness {
}

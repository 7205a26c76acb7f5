/*
 * Maps a voucher terms response entity into domain objects level by level: each terms entry in the
 * response goes through toVoucherTnc, and each entry's bullet points go through
 * toVoucherBulletPoints. Every list is rebuilt in source order.
 */
package app.core;

import com.valbenex.domain.entity.VoucherBulletPoints;
import com.valbenex.domain.entity.VoucherTnc;
import com.valbenex.domain.entity.VoucherTncResponseDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherDomainMapper {
    public final VoucherBulletPoints toVoucherBulletPoints(VoucherBulletPointsEntity voucherBulletPointsEntity) {
        return new VoucherBulletPoints(voucherBulletPointsEntity.getPoint());
    }

    /**
     * Title, URL, hyperlink and image are passed through as they are; only the bullet list is
     * converted.
     */
    public final VoucherTnc toVoucherTnc(VoucherTncEntity voucherTncEntity) {
        String title = voucherTncEntity.getTitle();
        String url = voucherTncEntity.getUrl();
        String hyperLink = voucherTncEntity.getHyperLink();
        String image = voucherTncEntity.getImage();
        List<VoucherBulletPointsEntity> bulletPoints = voucherTncEntity.getBulletPoints();
        // Bullet points are converted one by one in order; the capacity argument only presizes the
        // list.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(bulletPoints, 10));
        Iterator<VoucherBulletPointsEntity> it = bulletPoints.iterator();
        while (it.hasNext()) {
            arrayList.add(toVoucherBulletPoints(it.next()));
        }
        return new VoucherTnc(title, url, hyperLink, image, arrayList);
    }

    public final VoucherTncResponseDomain toVoucherTncResponse(VoucherTncRemoteEntity voucherTncRemoteEntity) {
        // A null response entity fails at this check; an empty terms list gives a response holding
        // an empty list.
        Intrinsics.checkNotNullParameter(voucherTncRemoteEntity, "voucherTncEntity");
        List<VoucherTncEntity> voucherTnc = voucherTncRemoteEntity.getVoucherTnc();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(voucherTnc, 10));
        Iterator<VoucherTncEntity> it = voucherTnc.iterator();
        while (it.hasNext()) {
            arrayList.add(toVoucherTnc(it.next()));
        }
        return new VoucherTncResponseDomain(arrayList);
    }
}

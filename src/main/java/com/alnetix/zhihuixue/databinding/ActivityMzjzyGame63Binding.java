/*
 * Binds the views of the activity_mzjzy_game63 layout to typed final fields, so callers reach each
 * view through a field instead of looking it up by ID. Both inflate overloads inflate the layout
 * and then pass its root to bind. bind resolves every child by ID in a fixed order and wraps the
 * common_putong_top include in its own binding. It then either builds an instance or throws,
 * naming the first ID it could not find. Nothing changes after construction, and getRoot returns
 * the same root that bind received.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * The constructor is private, so instances come only from bind. bind returns only after every
 * lookup has succeeded, which means each public field of an existing instance refers to a real
 * view or nested binding.
 */
public final class ActivityMzjzyGame63Binding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the same object into mb1mainJianpan too, so both
   * fields point at one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnA through btnZ are 26 AppCompatButton fields, one per letter, filled from R.id.btn_a
   * through R.id.btn_z in alphabetical order.
   */
  @NonNull
  public final AppCompatButton btnA;

  @NonNull
  public final AppCompatButton btnB;

  @NonNull
  public final AppCompatButton btnC;

  @NonNull
  public final AppCompatButton btnD;

  @NonNull
  public final AppCompatButton btnE;

  @NonNull
  public final AppCompatButton btnF;

  @NonNull
  public final AppCompatButton btnG;

  @NonNull
  public final AppCompatButton btnH;

  @NonNull
  public final AppCompatButton btnI;

  @NonNull
  public final AppCompatButton btnJ;

  @NonNull
  public final AppCompatButton btnK;

  @NonNull
  public final AppCompatButton btnL;

  @NonNull
  public final AppCompatButton btnM;

  @NonNull
  public final AppCompatButton btnN;

  @NonNull
  public final AppCompatButton btnO;

  @NonNull
  public final AppCompatButton btnP;

  @NonNull
  public final AppCompatButton btnQ;

  @NonNull
  public final AppCompatButton btnR;

  @NonNull
  public final AppCompatButton btnS;

  @NonNull
  public final AppCompatButton btnT;

  @NonNull
  public final AppCompatButton btnU;

  @NonNull
  public final AppCompatButton btnV;

  @NonNull
  public final AppCompatButton btnW;

  @NonNull
  public final AppCompatButton btnX;

  @NonNull
  public final AppCompatButton btnY;

  @NonNull
  public final AppCompatButton btnZ;

  /**
   * This field holds a nested binding rather than a View, so the included layout's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final CommonPutongTopZjzyBinding commonPutongTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat jianpanRight;

  @NonNull
  public final TextView jianpanTextview;

  @NonNull
  public final LinearLayout m63Cunfang;

  /**
   * This field is not found by ID. bind assigns the root view itself here, so it is always the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mb1mainJianpan;

  @NonNull
  public final RelativeLayout mbJianpanDelete;

  @NonNull
  public final TextView mbJianpanTijiao;

  @NonNull
  public final TextView mbJianpanXiahuaxian;

  @NonNull
  public final TextView mzjzjGame63Name;

  /**
   * Many parameters share the type AppCompatButton or TextView, so the call in bind must list
   * arguments in exactly this order. Swapping two of them would still compile but would wire a
   * field to the wrong view.
   */
  private ActivityMzjzyGame63Binding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnA,
      @NonNull AppCompatButton btnB, @NonNull AppCompatButton btnC, @NonNull AppCompatButton btnD,
      @NonNull AppCompatButton btnE, @NonNull AppCompatButton btnF, @NonNull AppCompatButton btnG,
      @NonNull AppCompatButton btnH, @NonNull AppCompatButton btnI, @NonNull AppCompatButton btnJ,
      @NonNull AppCompatButton btnK, @NonNull AppCompatButton btnL, @NonNull AppCompatButton btnM,
      @NonNull AppCompatButton btnN, @NonNull AppCompatButton btnO, @NonNull AppCompatButton btnP,
      @NonNull AppCompatButton btnQ, @NonNull AppCompatButton btnR, @NonNull AppCompatButton btnS,
      @NonNull AppCompatButton btnT, @NonNull AppCompatButton btnU, @NonNull AppCompatButton btnV,
      @NonNull AppCompatButton btnW, @NonNull AppCompatButton btnX, @NonNull AppCompatButton btnY,
      @NonNull AppCompatButton btnZ, @NonNull CommonPutongTopZjzyBinding commonPutongTop,
      @NonNull ImageView ivBack, @NonNull LinearLayoutCompat jianpanRight,
      @NonNull TextView jianpanTextview, @NonNull LinearLayout m63Cunfang,
      @NonNull RelativeLayout mb1mainJianpan, @NonNull RelativeLayout mbJianpanDelete,
      @NonNull TextView mbJianpanTijiao, @NonNull TextView mbJianpanXiahuaxian,
      @NonNull TextView mzjzjGame63Name) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnF = btnF;
    this.btnG = btnG;
    this.btnH = btnH;
    this.btnI = btnI;
    this.btnJ = btnJ;
    this.btnK = btnK;
    this.btnL = btnL;
    this.btnM = btnM;
    this.btnN = btnN;
    this.btnO = btnO;
    this.btnP = btnP;
    this.btnQ = btnQ;
    this.btnR = btnR;
    this.btnS = btnS;
    this.btnT = btnT;
    this.btnU = btnU;
    this.btnV = btnV;
    this.btnW = btnW;
    this.btnX = btnX;
    this.btnY = btnY;
    this.btnZ = btnZ;
    this.commonPutongTop = commonPutongTop;
    this.ivBack = ivBack;
    this.jianpanRight = jianpanRight;
    this.jianpanTextview = jianpanTextview;
    this.m63Cunfang = m63Cunfang;
    this.mb1mainJianpan = mb1mainJianpan;
    this.mbJianpanDelete = mbJianpanDelete;
    this.mbJianpanTijiao = mbJianpanTijiao;
    this.mbJianpanXiahuaxian = mbJianpanXiahuaxian;
    this.mzjzjGame63Name = mzjzjGame63Name;
  }

  /**
   * Returns the view every lookup in bind searched from, ready to hand to setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The returned hierarchy has no parent,
   * and the caller must place it somewhere to show it.
   */
  @NonNull
  public static ActivityMzjzyGame63Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate is always false, even when attachToParent is true. This way
    // inflate returns the layout's own root rather than the parent, which is the view bind needs.
    // Attaching is done by hand on the next lines. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mzjzy_game63, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_mzjzy_game63, or of a layout with the same IDs and a
   * RelativeLayout root. A root of another type passes every ID lookup and then fails with a
   * ClassCastException where mb1mainJianpan is assigned.
   */
  @NonNull
  public static ActivityMzjzyGame63Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block skips the return at its end and falls through to the exception
    // below. Lookups run in the order written, so only the first missing ID is ever reported.
    missingId: {
      id = R.id.btn_a;
      // findChildViewById returns null when no descendant carries the ID. The null check turns
      // that case into a break rather than a null field.
      AppCompatButton btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_b;
      AppCompatButton btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_c;
      AppCompatButton btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_d;
      AppCompatButton btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_e;
      AppCompatButton btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btn_f;
      AppCompatButton btnF = ViewBindings.findChildViewById(rootView, id);
      if (btnF == null) {
        break missingId;
      }

      id = R.id.btn_g;
      AppCompatButton btnG = ViewBindings.findChildViewById(rootView, id);
      if (btnG == null) {
        break missingId;
      }

      id = R.id.btn_h;
      AppCompatButton btnH = ViewBindings.findChildViewById(rootView, id);
      if (btnH == null) {
        break missingId;
      }

      id = R.id.btn_i;
      AppCompatButton btnI = ViewBindings.findChildViewById(rootView, id);
      if (btnI == null) {
        break missingId;
      }

      id = R.id.btn_j;
      AppCompatButton btnJ = ViewBindings.findChildViewById(rootView, id);
      if (btnJ == null) {
        break missingId;
      }

      id = R.id.btn_k;
      AppCompatButton btnK = ViewBindings.findChildViewById(rootView, id);
      if (btnK == null) {
        break missingId;
      }

      id = R.id.btn_l;
      AppCompatButton btnL = ViewBindings.findChildViewById(rootView, id);
      if (btnL == null) {
        break missingId;
      }

      id = R.id.btn_m;
      AppCompatButton btnM = ViewBindings.findChildViewById(rootView, id);
      if (btnM == null) {
        break missingId;
      }

      id = R.id.btn_n;
      AppCompatButton btnN = ViewBindings.findChildViewById(rootView, id);
      if (btnN == null) {
        break missingId;
      }

      id = R.id.btn_o;
      AppCompatButton btnO = ViewBindings.findChildViewById(rootView, id);
      if (btnO == null) {
        break missingId;
      }

      id = R.id.btn_p;
      AppCompatButton btnP = ViewBindings.findChildViewById(rootView, id);
      if (btnP == null) {
        break missingId;
      }

      id = R.id.btn_q;
      AppCompatButton btnQ = ViewBindings.findChildViewById(rootView, id);
      if (btnQ == null) {
        break missingId;
      }

      id = R.id.btn_r;
      AppCompatButton btnR = ViewBindings.findChildViewById(rootView, id);
      if (btnR == null) {
        break missingId;
      }

      id = R.id.btn_s;
      AppCompatButton btnS = ViewBindings.findChildViewById(rootView, id);
      if (btnS == null) {
        break missingId;
      }

      id = R.id.btn_t;
      AppCompatButton btnT = ViewBindings.findChildViewById(rootView, id);
      if (btnT == null) {
        break missingId;
      }

      id = R.id.btn_u;
      AppCompatButton btnU = ViewBindings.findChildViewById(rootView, id);
      if (btnU == null) {
        break missingId;
      }

      id = R.id.btn_v;
      AppCompatButton btnV = ViewBindings.findChildViewById(rootView, id);
      if (btnV == null) {
        break missingId;
      }

      id = R.id.btn_w;
      AppCompatButton btnW = ViewBindings.findChildViewById(rootView, id);
      if (btnW == null) {
        break missingId;
      }

      id = R.id.btn_x;
      AppCompatButton btnX = ViewBindings.findChildViewById(rootView, id);
      if (btnX == null) {
        break missingId;
      }

      id = R.id.btn_y;
      AppCompatButton btnY = ViewBindings.findChildViewById(rootView, id);
      if (btnY == null) {
        break missingId;
      }

      id = R.id.btn_z;
      AppCompatButton btnZ = ViewBindings.findChildViewById(rootView, id);
      if (btnZ == null) {
        break missingId;
      }

      // The include is fetched as a plain View because the nested binding, not a widget type, is
      // what gets stored.
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The nested binding is built from the include's root as soon as that view is found, before
      // the remaining lookups run.
      CommonPutongTopZjzyBinding binding_commonPutongTop = CommonPutongTopZjzyBinding.bind(commonPutongTop);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jianpan_right;
      LinearLayoutCompat jianpanRight = ViewBindings.findChildViewById(rootView, id);
      if (jianpanRight == null) {
        break missingId;
      }

      id = R.id.jianpan_textview;
      TextView jianpanTextview = ViewBindings.findChildViewById(rootView, id);
      if (jianpanTextview == null) {
        break missingId;
      }

      id = R.id.m63_cunfang;
      LinearLayout m63Cunfang = ViewBindings.findChildViewById(rootView, id);
      if (m63Cunfang == null) {
        break missingId;
      }

      // No ID lookup happens here. The root itself fills this field, so a wrong root type shows up
      // at this cast and not as a missing-ID error.
      RelativeLayout mb1mainJianpan = (RelativeLayout) rootView;

      id = R.id.mb_jianpan_delete;
      RelativeLayout mbJianpanDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpanDelete == null) {
        break missingId;
      }

      id = R.id.mb_jianpan_tijiao;
      TextView mbJianpanTijiao = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpanTijiao == null) {
        break missingId;
      }

      id = R.id.mb_jianpan_xiahuaxian;
      TextView mbJianpanXiahuaxian = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpanXiahuaxian == null) {
        break missingId;
      }

      id = R.id.mzjzj_game63_name;
      TextView mzjzjGame63Name = ViewBindings.findChildViewById(rootView, id);
      if (mzjzjGame63Name == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. That cast cannot fail, because the
      // earlier cast on the same object has already succeeded.
      return new ActivityMzjzyGame63Binding((RelativeLayout) rootView, btnA, btnB, btnC, btnD, btnE,
          btnF, btnG, btnH, btnI, btnJ, btnK, btnL, btnM, btnN, btnO, btnP, btnQ, btnR, btnS,
          btnT, btnU, btnV, btnW, btnX, btnY, btnZ, binding_commonPutongTop, ivBack, jianpanRight,
          jianpanTextview, m63Cunfang, mb1mainJianpan, mbJianpanDelete, mbJianpanTijiao,
          mbJianpanXiahuaxian, mzjzjGame63Name);
    }
    // getResourceName turns the numeric ID into a readable resource name, ending in something like
    // id/btn_c for the third button. This keeps the message useful, whereas the raw integer would
    // not be.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown rather than returning null. Callers that want to
    // recover from a layout mismatch must catch that type, since the method never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

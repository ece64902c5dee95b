/*
 * Wraps the inflated activity_mzjzy_game64 layout in an object whose final fields point at its
 * views: 26 AppCompatButtons btnA to btnZ, a nested CommonPutongTopZjzyBinding, and the remaining
 * image, text and layout views. Both inflate overloads inflate the layout and hand its root to
 * bind, which can also be called directly on a root inflated elsewhere. bind looks up every id in
 * a fixed order, then either calls the private constructor with all the views or throws naming the
 * first missing id, so no instance exists with a view absent. getRoot returns the RelativeLayout
 * root for placing on screen.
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
 * Instances come only from bind, since the constructor is private, and every field stays fixed for
 * the life of the object.
 */
public final class ActivityMzjzyGame64Binding implements ViewBinding {
  /**
   * This is the layout root as passed to bind; bind casts it to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnA through btnZ each hold the AppCompatButton with id btn_a through btn_z, and bind looks
   * them up in alphabetical order before any other view.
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
   * Holds a binding, not a raw view: the view with id common_putong_top is wrapped by
   * CommonPutongTopZjzyBinding.bind, so views inside it are reached through that object's fields.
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
  public final TextView m64Infos;

  @NonNull
  public final LinearLayout m64InfosLl;

  /**
   * Typed only as View, so a caller that needs a subclass's methods must cast it.
   */
  @NonNull
  public final View m64InfosV1;

  @NonNull
  public final RelativeLayout mbJianpanDelete;

  @NonNull
  public final TextView mbJianpanTijiao;

  @NonNull
  public final TextView mbJianpanXiahuaxian;

  /**
   * Stores the arguments unchanged. bind is the only caller and passes the views in exactly this
   * order; since 26 parameters share the AppCompatButton type, swapping two would still compile
   * but bind the wrong letters.
   */
  private ActivityMzjzyGame64Binding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnA,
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
      @NonNull TextView jianpanTextview, @NonNull TextView m64Infos,
      @NonNull LinearLayout m64InfosLl, @NonNull View m64InfosV1,
      @NonNull RelativeLayout mbJianpanDelete, @NonNull TextView mbJianpanTijiao,
      @NonNull TextView mbJianpanXiahuaxian) {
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
    this.m64Infos = m64Infos;
    this.m64InfosLl = m64InfosLl;
    this.m64InfosV1 = m64InfosV1;
    this.mbJianpanDelete = mbJianpanDelete;
    this.mbJianpanTijiao = mbJianpanTijiao;
    this.mbJianpanXiahuaxian = mbJianpanXiahuaxian;
  }

  /**
   * Returns the same object that bind received, so it is the view to pass to setContentView or to
   * a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_ attributes have no parent to produce
   * LayoutParams and are dropped, and nothing is attached.
   */
  @NonNull
  public static ActivityMzjzyGame64Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMzjzyGame64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so that inflate returns the layout's own root rather than parent; parent,
    // when given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_mzjzy_game64, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root, not parent, as the view passed to bind and returned by
      // getRoot.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Common end of both inflate paths: checks each required id beneath rootView in a fixed order,
   * stops at the first that is absent, and otherwise builds the binding from the found views.
   */
  @NonNull
  public static ActivityMzjzyGame64Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // A break is the only way out of this block to the throw below; a full pass ends in the return
    // inside it.
    missingId: {
      // Example: if btn_c were absent, the lookups for btn_a and btn_b succeed, id holds
      // R.id.btn_c at the break, and the message names btn_c even when later ids are missing too.
      id = R.id.btn_a;
      // findChildViewById is generic in its return type, so a view with this id but of another
      // class fails here with ClassCastException rather than with the missing-view error.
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

      id = R.id.common_putong_top;
      // Looked up as a plain View because only the binding built from it is stored.
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // Built before iv_back is looked up, so anything thrown inside this nested bind surfaces
      // before the later ids are checked.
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

      id = R.id.m64_infos;
      TextView m64Infos = ViewBindings.findChildViewById(rootView, id);
      if (m64Infos == null) {
        break missingId;
      }

      id = R.id.m64_infos_ll;
      LinearLayout m64InfosLl = ViewBindings.findChildViewById(rootView, id);
      if (m64InfosLl == null) {
        break missingId;
      }

      id = R.id.m64_infos_v1;
      View m64InfosV1 = ViewBindings.findChildViewById(rootView, id);
      if (m64InfosV1 == null) {
        break missingId;
      }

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

      // The cast runs only after every lookup has succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityMzjzyGame64Binding((RelativeLayout) rootView, btnA, btnB, btnC, btnD,
          btnE, btnF, btnG, btnH, btnI, btnJ, btnK, btnL, btnM, btnN, btnO, btnP, btnQ, btnR, btnS,
          btnT, btnU, btnV, btnW, btnX, btnY, btnZ, binding_commonPutongTop, ivBack, jianpanRight,
          jianpanTextview, m64Infos, m64InfosLl, m64InfosV1, mbJianpanDelete, mbJianpanTijiao,
          mbJianpanXiahuaxian);
    }
    // Turns the numeric id into its resource name for the message, such as
    // "com.alnetix.zhihuixue:id/btn_a". An id unknown to these resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The local missingId shares its name with the block label; Java keeps labels in their own
    // namespace, so the two do not clash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

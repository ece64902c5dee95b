/*
 * Binds the everyday_items_anjian layout to typed fields. inflate turns the layout into views, and
 * bind then finds twenty-eight required children by id and hands them, with the root, to the
 * private constructor. The root must be a LinearLayoutCompat, and it is stored both as the private
 * root and as the public mobanAnjianLl field, so both refer to one view. Lookups run in a fixed
 * order and stop at the first id not found, which is then named in a NullPointerException. A
 * binding object therefore exists only when every view was found.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

/**
 * Holds direct references to the views of one inflated layout, so callers avoid repeated
 * findViewById calls; every field is final and set once in the constructor.
 */
public final class EverydayItemsAnjianBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same object as mobanAnjianLl, because bind passes
   * the one cast view for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * First of 26 buttons, btnA to btnZ, each matched to the id btn_a to btn_z with the same letter;
   * bind checks them in alphabetical order.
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
   * Unlike the buttons around it, this is a XUIRelativeLayout, so the view bind finds for this id
   * must be of that class.
   */
  @NonNull
  public final XUIRelativeLayout mbJianpanDelete;

  @NonNull
  public final AppCompatButton mbJianpanXiahuaxian;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it duplicates getRoot() and is
   * not a child.
   */
  @NonNull
  public final LinearLayoutCompat mobanAnjianLl;

  /**
   * Private, so bind is the only way to build one; bind calls it only after every lookup has
   * succeeded, so none of these arguments is null.
   */
  private EverydayItemsAnjianBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnA, @NonNull AppCompatButton btnB, @NonNull AppCompatButton btnC,
      @NonNull AppCompatButton btnD, @NonNull AppCompatButton btnE, @NonNull AppCompatButton btnF,
      @NonNull AppCompatButton btnG, @NonNull AppCompatButton btnH, @NonNull AppCompatButton btnI,
      @NonNull AppCompatButton btnJ, @NonNull AppCompatButton btnK, @NonNull AppCompatButton btnL,
      @NonNull AppCompatButton btnM, @NonNull AppCompatButton btnN, @NonNull AppCompatButton btnO,
      @NonNull AppCompatButton btnP, @NonNull AppCompatButton btnQ, @NonNull AppCompatButton btnR,
      @NonNull AppCompatButton btnS, @NonNull AppCompatButton btnT, @NonNull AppCompatButton btnU,
      @NonNull AppCompatButton btnV, @NonNull AppCompatButton btnW, @NonNull AppCompatButton btnX,
      @NonNull AppCompatButton btnY, @NonNull AppCompatButton btnZ,
      @NonNull XUIRelativeLayout mbJianpanDelete, @NonNull AppCompatButton mbJianpanXiahuaxian,
      @NonNull LinearLayoutCompat mobanAnjianLl) {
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
    this.mbJianpanDelete = mbJianpanDelete;
    this.mbJianpanXiahuaxian = mbJianpanXiahuaxian;
    this.mobanAnjianLl = mobanAnjianLl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view that bind received, with the return type narrowed from View to
    // LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static EverydayItemsAnjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; with no container, the inflater cannot build
    // layout params for the root, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverydayItemsAnjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root itself rather than the
    // parent; parent is still passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.everyday_items_anjian, parent, false);
    // When attaching is asked for, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups; a missing child makes it throw before any binding is returned.
    return bind(root);
  }

  @NonNull
  public static EverydayItemsAnjianBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried; after a break it still names the view that was not
    // found, which the code after the block reports.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw; success returns from inside the block, so the throw is reached only on
    // failure.
    missingId: {
      id = R.id.btn_a;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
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

      // The assignment casts the found view to XUIRelativeLayout; a view of another class with
      // this id throws ClassCastException here instead of reaching the missing-view message.
      id = R.id.mb_jianpan_delete;
      XUIRelativeLayout mbJianpanDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpanDelete == null) {
        break missingId;
      }

      id = R.id.mb_jianpan_xiahuaxian;
      AppCompatButton mbJianpanXiahuaxian = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpanXiahuaxian == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly, so a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat mobanAnjianLl = (LinearLayoutCompat) rootView;

      // Passes the same root object twice, once as rootView and once as mobanAnjianLl.
      return new EverydayItemsAnjianBinding((LinearLayoutCompat) rootView, btnA, btnB, btnC, btnD,
          btnE, btnF, btnG, btnH, btnI, btnJ, btnK, btnL, btnM, btnN, btnO, btnP, btnQ, btnR, btnS,
          btnT, btnU, btnV, btnW, btnX, btnY, btnZ, mbJianpanDelete, mbJianpanXiahuaxian,
          mobanAnjianLl);
    }
    // Reached only through a break, so id is the first id in lookup order that had no view. For
    // example, if btn_a and btn_b are found but btn_c is not, id is R.id.btn_c and the message
    // ends with its name in the package:type/entry form that getResourceName gives.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

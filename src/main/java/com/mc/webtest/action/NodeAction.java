/*
 * Base type for a node action. It holds an action type plus an int bitmask of NodeActionFlags, and
 * exposes both as the JSON properties "type" and "flags". Through fillParameters, a hook it
 * overrides from AbstractParameterized, each set flag becomes a string parameter. Subclasses pass
 * their type and flags to the protected constructors; executeAction here returns false unless a
 * subclass overrides it.
 */
package com.mc.webtest.action;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mc.webtest.WebtestDefines;
import com.mc.webtest.parameter.AbstractParameterized;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import org.jboss.resteasy.annotations.providers.jaxb.IgnoreMediaTypes;
import org.w3c.dom.Node;

@XmlRootElement(name = "action")
@IgnoreMediaTypes("application/*+json")
public class NodeAction extends AbstractParameterized
{

  private NodeActionTypeEnum nodeActionType;

  private int actionFlags;


  /**
   * JAXB builds instances through a no-argument constructor. This one leaves the type null and the
   * flags at zero until the setters run.
   */
  public NodeAction()
  {
    super();
  }

  protected NodeAction(NodeActionTypeEnum nodeActionType)
  {
    this(nodeActionType, NodeActionFlags.EMPTY);
  }

  protected NodeAction(NodeActionTypeEnum nodeActionType, int actionFlags)
  {
    super();
    this.nodeActionType = nodeActionType;
    this.actionFlags = actionFlags;
  }

  @JsonProperty("type")
  public NodeActionTypeEnum getNodeActionType()
  {
    return nodeActionType;
  }

  public void setNodeActionType(NodeActionTypeEnum nodeActionType)
  {
    this.nodeActionType = nodeActionType;
  }

  @JsonProperty("flags")
  public int getActionFlags()
  {
    return actionFlags;
  }

  public void setActionFlags(int actionFlags)
  {
    this.actionFlags = actionFlags;
  }

  public boolean executeAction(Node node)
  {
    return false;
  }

  /**
   * Each test masks one bit. With flags 6 (NO_HIDDEN_NODES | NO_RETRY), noRetry gives 6 & 4 = 4,
   * which is true, and postFirst gives 6 & 8 = 0, which is false.
   */
  public Boolean noNodeSelection()
  {
    return (actionFlags & NodeActionFlags.NO_NODE_SELECTION) > 0;
  }

  public Boolean noHiddenNodes()
  {
    return (actionFlags & NodeActionFlags.NO_HIDDEN_NODES) > 0;
  }

  public Boolean noRetry()
  {
    return (actionFlags & NodeActionFlags.NO_RETRY) > 0;
  }

  public Boolean postFirst()
  {
    return (actionFlags & NodeActionFlags.POST_FIRST) > 0;
  }

  public Boolean noResponse()
  {
    return (actionFlags & NodeActionFlags.NO_RESPONSE) > 0;
  }

  public Boolean runAlways()
  {
    return (actionFlags & NodeActionFlags.RUN_ALWAYS) > 0;
  }

  @Override
  protected void fillParameters(Map<String, Object> parameters)
  {
    // Only set flags are written, always as the string "true"; a clear flag leaves its key absent
    // rather than writing "false".
    if( noRetry())        parameters.put(WebtestDefines.JSON_KEY_NO_RETRY, noRetry().toString());
    if( noHiddenNodes())  parameters.put(WebtestDefines.JSON_KEY_NO_HIDDEN, noHiddenNodes().toString());
    if( noNodeSelection())  parameters.put(WebtestDefines.JSON_KEY_NO_SELECT, noNodeSelection().toString());
    if(postFirst())     parameters.put(WebtestDefines.JSON_KEY_POST_FIRST, postFirst().toString());
    if( noResponse())   parameters.put(WebtestDefines.JSON_KEY_NO_RESPONSE, noResponse().toString());
    if( runAlways())    parameters.put(WebtestDefines.JSON_KEY_RUN_ALWAYS, runAlways().toString());
  }

  /**
   * @return true if both actions are of the same action type
   */
  @Override
  public boolean equals(Object object)
  {
    // Equality looks only at the action type and ignores flags and parameters; it needs
    // nodeActionType on this object to be non-null.
    if( !(object instanceof NodeAction)) return false;
    return nodeActionType.equals( ((NodeAction)object).nodeActionType);
  }

  @Override
  public String toString()
  {
    return "type: " + nodeActionType.getValue() + ", params: {" + super.toString() + "}";
  }

}
